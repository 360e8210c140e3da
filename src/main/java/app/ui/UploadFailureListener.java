/*
 * Failure listener for Gallery tasks. It shows the exception's message as a long toast, with the
 * Gallery activity as the context, and retries or resets nothing.
 */
package app.ui;

import android.widget.Toast;

import com.bratatec.magicmirror.Gallery;
import com.google.android.gms.tasks.OnFailureListener;

public class UploadFailureListener implements OnFailureListener {

    public final Gallery gallery;

    public UploadFailureListener(Gallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onFailure(Exception e) {
        //displays the error message
        Toast.makeText(gallery, e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
