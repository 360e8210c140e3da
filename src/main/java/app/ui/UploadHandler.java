/*
 * Completion listener for the task that yields an uploaded file's download URI in Gallery. On
 * success it builds an ImageItem from the trimmed file-name input and the URI, then passes it
 * through the calls on gallery.databaseReference. It also schedules a progress-bar reset and picks
 * a success toast. On failure it picks a toast carrying the exception's message. Both branches
 * assign the same toast variable, which is shown once at the end.
 */
package app.ui;

import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import c.d.b.b.u.y;
import c.d.c.m.o;
import c.d.c.m.x.s0;

import com.bratatec.magicmirror.Gallery;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class UploadHandler implements OnCompleteListener<Uri> {

    public final Gallery gallery;

    public UploadHandler(Gallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onComplete(Task<Uri> task) {
        Toast toast;

        // A blank trimmed file name still yields an item, because the ImageItem constructor
        // replaces it with "No Name".
        if (task.isSuccessful()) {
            //gets returned uri
            Uri downloadUri = task.getResult();
            //stores data in a imageItem object
            ImageItem imageItem = new ImageItem(gallery.fileNameInput.getText().toString().trim(),
                    downloadUri.toString());
            //stores imageItem in the database under a newly generated key
            o reference = gallery.databaseReference;
            c.d.c.m.z.b_2 key = c.d.c.m.z.b_2.a(c.d.c.m.x.a1.j.a(reference.a.b.a()));
            c.d.c.m.e_2 child = new c.d.c.m.e_2(reference.a, reference.b.d(key));
            c.d.c.m.z.n priority = y.a(child.b, (Object) null);
            c.d.c.m.x.a1.o.a(child.b);
            c.d.c.m.x.l path = child.b;
            new s0(path).a(imageItem);
            Object value = c.d.c.m.x.a1.p.a_2.c(imageItem);
            c.d.c.m.x.a1.o.a(value);
            c.d.c.m.z.n node = y.a(value, priority);
            c.d.c.m.x.a1.g completion = c.d.c.m.x.a1.n.a(null);
            child.a.b(new c.d.c.m.d_2(child, node, completion));

            // new Handler() binds to the calling thread's looper. The 500 ms delay keeps the bar's
            // final progress visible briefly before it drops to zero.
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            gallery.progressBar.setProgress(0);
                        }
                    },500);

            toast = Toast.makeText(gallery, "Upload successful", Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(gallery, "upload failed: " + task.getException().getMessage(), Toast.LENGTH_LONG);
        }
        // Each branch assigns toast, so exactly one toast is shown per completion.
        toast.show();
    }
}
