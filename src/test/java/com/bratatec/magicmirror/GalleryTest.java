/*
 * Drives the Gallery screen under Robolectric: picking an image through a faked picker result,
 * uploading it and reading the stored entry back through ImagesActivity, the failure path for an
 * unreadable file, and the link to the uploads. Helpers tap the real buttons and then pump the
 * main looper, because uploads and image loading finish on other threads and post back to it.
 */
package com.bratatec.magicmirror;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import app.ui.ImageItem;

import c.d.c.v.c0;

import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * JUnit builds a new test object for each test, so each test gets its own Gallery, already
     * created, started and resumed.
     */
    private final Gallery gallery = Robolectric.buildActivity(Gallery.class).setup().get();

    /** Installs the image loader's provider, as a device does from the manifest at the app's start. */
    @Before
    public void installTheImageLoader() {
        // The authority must match the provider's entry in the app's manifest; without this
        // provider the image loader has no context.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.bratatec.magicmirror.com.squareup.picasso");
    }

    /** Taps choose and answers the picker with that result. */
    private void choose(int resultCode, Uri picked) {
        gallery.findViewById(R.id.button_choose_image).performClick();
        ShadowActivity.IntentForResult request = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        // The picker is asked for any image type with request code 1, and the result below is
        // returned under that same request.
        assertEquals(1, request.requestCode);
        // The data carries a Uri even for a cancelled result, so the RESULT_CANCELED case shows
        // that Gallery checks the result code and not only the data.
        shadowOf(gallery).receiveResult(request.intent, resultCode, new Intent().setData(picked));
    }

    /** Runs the main looper until that many toasts have shown, while the upload's threads work. */
    private static String awaitToasts(int count) throws InterruptedException {
        // Waits at most 250 rounds of 20 ms, about five seconds; the latest text is returned even
        // on timeout, so a missing toast fails in the caller's assertion.
        for (int k = 0; k < 250 && ShadowToast.shownToastCount() < count; k++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the clock and the main looper until the image loader has shown the picked image. */
    private Drawable awaitImage() throws InterruptedException {
        for (int k = 0; k < 250 && gallery.imageView.getDrawable() == null; k++) {
            Thread.sleep(20);
            // idleFor also moves the clock on by 200 ms, so main-thread posts made with a delay
            // run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        return gallery.imageView.getDrawable();
    }

    private File image(String name, byte[] bytes) throws Exception {
        File file = new File(gallery.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void choosePicksAnImageAndACancelledPickKeepsIt() throws Exception {
        Uri picked = Uri.fromFile(image("pick.png", new byte[] {1, 2, 3}));
        choose(Activity.RESULT_OK, picked);
        assertEquals(picked, gallery.selectedFileUri);
        Drawable shown = awaitImage();
        assertNotNull(shown);
        // A cancelled pick of another file must leave both the selection and the shown image
        // unchanged.
        choose(Activity.RESULT_CANCELED, Uri.parse("file:///other.png"));
        assertEquals(picked, gallery.selectedFileUri);
        assertEquals(shown, gallery.imageView.getDrawable());
    }

    @Test
    public void uploadStoresTheBytesPushesTheItemAndSaysSo() throws Exception {
        gallery.findViewById(R.id.button_upload).performClick();
        assertEquals("No File Selected", ShadowToast.getTextOfLatestToast());
        byte[] bytes = {7, 8, 9};
        choose(Activity.RESULT_OK, Uri.fromFile(image("up.png", bytes)));
        ((EditText) gallery.findViewById(R.id.edit_text_file_name)).setText(" Cat ");
        CountDownLatch hold = new CountDownLatch(1);
        // While hold stays closed, the first upload cannot finish, as the in-progress toast after
        // the second click shows.
        c0.e.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        gallery.findViewById(R.id.button_upload).performClick();
        gallery.findViewById(R.id.button_upload).performClick();
        assertEquals("Upload in progress", ShadowToast.getTextOfLatestToast());
        // Cleared so that awaitToasts counts only the toast shown by the finished upload.
        ShadowToast.reset();
        hold.countDown();
        assertEquals("Upload successful", awaitToasts(1));
        shadowOf(Looper.getMainLooper()).idle();

        ImagesActivity uploads = Robolectric.buildActivity(ImagesActivity.class).setup().get();
        ImageItem item = uploads.images.get(uploads.images.size() - 1);
        // The name, typed with spaces around it, is stored trimmed.
        assertEquals("Cat", item.name);
        String stored = Uri.parse(item.uri).getPath();
        // The bytes are stored under storage/uploads with a numeric name, and the test reads them
        // back from that path.
        assertTrue(stored, stored.matches(".*/storage/uploads/\\d+"));
        assertArrayEquals(bytes, Files.readAllBytes(new File(stored).toPath()));
    }

    @Test
    public void anUnreadableImageEndsInTheFailureToast() throws Exception {
        choose(Activity.RESULT_OK, Uri.fromFile(new File(gallery.getCacheDir(), "missing.png")));
        gallery.findViewById(R.id.button_upload).performClick();
        // A failed read gives two toasts: the error message alone, shown last, and the same text
        // after the upload failed prefix.
        String message = awaitToasts(2);
        assertTrue(message, message.contains("missing.png"));
        assertTrue(ShadowToast.showedToast("upload failed: " + message));
    }

    @Test
    public void showUploadsOpensTheUploads() {
        gallery.findViewById(R.id.text_view_show_uploads).performClick();
        assertEquals(ImagesActivity.class.getName(),
                shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
    }
}
