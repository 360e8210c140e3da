// Stand-in for the image loader's request: the placeholder, then the URI's image, in the view.
package c.e.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class y {
    /** A placeholder may still be set. */
    public boolean d = true;
    /** The placeholder's drawable id. */
    public int e;
    /** Fit the image to the view. */
    public boolean c_4;
    private final Uri uri;

    public y(u loader, Uri uri, int resourceId) {
        this.uri = uri;
    }

    /** An image that can't be read leaves the placeholder. */
    public void a(ImageView view, Runnable callback) {
        if (d && e != 0) {
            view.setImageResource(e);
        }
        if (uri == null) {
            return;
        }
        Bitmap image;
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            image = BitmapFactory.decodeStream(in);
        } catch (IOException unreadable) {
            return;
        }
        if (image == null) {
            return;
        }
        if (c_4) {
            view.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        view.setImageBitmap(image);
        if (callback != null) {
            callback.run();
        }
    }
}
