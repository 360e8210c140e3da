package app.ui;

import android.widget.Toast;

import com.bratatec.magicmirror.Gallery;

/**
 * Failure callback that shows the error text as a long toast on the gallery screen.
 */
public class UploadFailureListener implements c.d.b.a.m.e_2 {

    public final Gallery gallery;

    public UploadFailureListener(Gallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void a(Exception e) {
        //displays the error message
        Toast.makeText(gallery, e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
