/*
 * Checks the uploads grid in ImagesActivity under Robolectric: it starts empty, shows each pushed
 * upload as a cell in two columns, toasts a database error, stops following changes once
 * destroyed, and answers a tap and context-menu picks. Entries are pushed the way a finished
 * upload pushes them, through UploadHandler, instead of through a real upload.
 */
package com.bratatec.magicmirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.UploadHandler;

import c.d.c.m.c_3;
import c.d.c.m.e_2;
import c.d.c.m.h;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImagesActivityTest {

    /** Installs the image loader's provider, as a device does from the manifest at the app's start. */
    @Before
    public void installTheImageLoader() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.bratatec.magicmirror.com.squareup.picasso");
    }

    /**
     * Runs before each test so the grid's first count is zero, whatever earlier tests pushed.
     */
    @Before
    public void emptyTheUploads() {
        e_2 uploads = h.b().a("uploads");
        uploads.a.set(uploads.b, null);
    }

    /** Pushes an entry the way a finished upload does. */
    private static void upload(String name) throws Exception {
        Gallery gallery = Robolectric.buildActivity(Gallery.class).setup().get();
        // nanoTime gives each file its own name, so repeated uploads in one test never share a
        // file.
        File file = new File(gallery.getCacheDir(), "item" + System.nanoTime());
        Files.write(file.toPath(), new byte[] {1, 2});
        gallery.fileNameInput.setText(name);
        TaskCompletionSource<Uri> done = new TaskCompletionSource<>();
        done.setResult(Uri.fromFile(file));
        // An already finished task goes straight to the completion handler, which skips the picker
        // and the real upload.
        new UploadHandler(gallery).onComplete(done.getTask());
        // Runs what the handler posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView laidOut(ImagesActivity images) {
        RecyclerView grid = images.imagesRecyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Measuring and laying out at a fixed 480 by 800 makes the RecyclerView create its child
        // cells; before that, getChildAt finds none.
        grid.layout(0, 0, 480, 800);
        return grid;
    }

    private static String name(RecyclerView grid, int position) {
        return ((TextView) grid.getChildAt(position).findViewById(R.id.text_view_name)).getText().toString();
    }

    @Test
    public void theGridShowsEachUploadAndFollowsChangesUntilDestroyed() throws Exception {
        ActivityController<ImagesActivity> controller = Robolectric.buildActivity(ImagesActivity.class).setup();
        ImagesActivity images = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, images.imagesRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, images.loadingProgress.getVisibility());
        // Two columns, which is why the two cells below share a top edge.
        assertEquals(2, ((GridLayoutManager) images.imagesRecyclerView.getLayoutManager()).getSpanCount());

        upload("Cat");
        upload("  ");
        RecyclerView grid = laidOut(images);
        assertEquals(2, grid.getChildCount());
        assertEquals("Cat", name(grid, 0));
        // A name made only of spaces is shown as No Name.
        assertEquals("No Name", name(grid, 1));
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertNotNull(((ImageView) grid.getChildAt(0).findViewById(R.id.image_view_upload)).getDrawable());

        // Set visible first, so that the hide after the error proves onCancelled hides it.
        images.loadingProgress.setVisibility(View.VISIBLE);
        images.valueListener.onCancelled(new c_3("Permission denied"));
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, images.loadingProgress.getVisibility());

        controller.destroy();
        upload("Dog");
        // Still two after destroy, because the listener no longer adds the pushed entry.
        assertEquals(2, images.images.size());
    }

    @Test
    public void aTapAndTheContextMenuPicksSayTheirPosition() throws Exception {
        upload("Cat");
        upload("Dog");
        ImagesActivity images = Robolectric.buildActivity(ImagesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View second = laidOut(images).getChildAt(1);

        second.performClick();
        // Toasts carry the adapter position, counted from zero, so the second cell says 1.
        assertEquals("Thank You: 1", ShadowToast.getTextOfLatestToast());
        ContextMenuBuilder menu = new ContextMenuBuilder(images);
        second.createContextMenu(menu);
        assertEquals("Refresh", menu.findItem(1).getTitle());
        // Context menu item 1 is Refresh and item 2 is Delete; Delete answers with a refusal
        // toast.
        menu.performIdentifierAction(1, 0);
        assertEquals("Refresh Done: 1", ShadowToast.getTextOfLatestToast());
        assertEquals("Delete", menu.findItem(2).getTitle());
        menu.performIdentifierAction(2, 0);
        assertEquals("Permission Denied: 1", ShadowToast.getTextOfLatestToast());
    }
}
