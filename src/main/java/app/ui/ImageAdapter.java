package app.ui;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatec.magicmirror.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Binds each ImageItem to the image layout. The listener is optional; while it is null, clicks and
 * menu picks do nothing.
 */
public class ImageAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ImageItem> items;
    public OnItemClickListener listener;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //we need to inflate the image layout
        View view = LayoutInflater.from(context).inflate(R.layout.image, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //gets the ImageViewHolder object
        ImageViewHolder mHolder = (ImageViewHolder) holder;
        //gets the object at a particular position
        ImageItem imageItem = items.get(position);
        /*sets the textview and imageview
          using the imageItems object
         */
        mHolder.nameView.setText(imageItem.name);

        //loads the image into the imageview, showing a placeholder drawable meanwhile
        // A null uri still builds a request, but a blank one throws and breaks binding.
        // backcolour shows until the image loads.
        Picasso.get().load(imageItem.uri).placeholder(R.drawable.backcolour).fit()
                .into(mHolder.uploadView, null);
    }

    @Override
    public int getItemCount() {
        //returns the size of the items object
        return items.size();
    }

    //interface for the item click listener
    public interface OnItemClickListener {
        void onThankYouClick(int position);
        void onRefreshDoneClick(int position);
        void onPermissionDeniedClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list is kept by reference, not copied, so the caller's changes show after a notify.
     */
    public ImageAdapter(Context context, List<ImageItem> items) {
        this.context = context;
        this.items = items;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener, View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {
        public TextView nameView;
        public ImageView uploadView;

        public ImageViewHolder(View view) {
            super(view);

            nameView = view.findViewById(R.id.text_view_name);
            uploadView = view.findViewById(R.id.image_view_upload);

            view.setOnClickListener(this);
            view.setOnCreateContextMenuListener(this);
        }

       //onclick method
        @Override
        public void onClick(View v) {
            if(listener != null) {
                // The position is read at click time and ignored while NO_POSITION, so clicks
                // during layout changes do nothing.
                int position = getAdapterPosition();

                if(position != RecyclerView.NO_POSITION) {
                    listener.onThankYouClick(position);
                }
            }
        }

        //context menu method
        @Override
        public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
            menu.setHeaderTitle("Select Action");
            // Ids 1 and 2 must match the cases in onMenuItemClick.
            MenuItem refreshMenu = menu.add(Menu.NONE, 1, 1, "Refresh");
            MenuItem deleteMenu = menu.add(Menu.NONE, 2, 2, "Delete");

            refreshMenu.setOnMenuItemClickListener(this);
            deleteMenu.setOnMenuItemClickListener(this);
        }

        //used for the context menu
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            if(listener != null) {
                int position = getAdapterPosition();

                if(position != RecyclerView.NO_POSITION) {
                    switch (menuItem.getItemId()) {
                        case 1:
                            listener.onRefreshDoneClick(position);
                            return true;
                        case 2:
                            listener.onPermissionDeniedClick(position);
                            return true;
                    }
                }
            }
            // Unhandled picks return false, so the menu event is not consumed.
            return false;
        }
    }
}
