package app.ui;

import c.d.c.v.c0;
import c.d.c.v.i;

import com.bratatec.magicmirror.Gallery;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FetchContinuation implements Continuation {
    /*
     * Runs after the previous task: on success it starts the download-URI fetch
     * on the executor and returns its task, otherwise rethrows the error.
     */
    public final Gallery gallery;

    public FetchContinuation(Gallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public Object then(Task task) throws Exception {
        // The source task is returned before the fetch runs on the executor.
        if (task.isSuccessful()) {
            i reference = gallery.storageReference;
            TaskCompletionSource source = new TaskCompletionSource<>();
            c.d.c.v.d_2 fetch = new c.d.c.v.d_2(reference, source);
            c0.c_4.execute(fetch);
            return source.getTask();
        }
        // Rethrows the earlier failure unchanged for later continuations.
        throw task.getException();
    }
}
