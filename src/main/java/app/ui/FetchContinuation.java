package app.ui;

import c.d.b.a.m.b_2;
import c.d.b.a.m.h;
import c.d.c.v.c0;
import c.d.c.v.i;

import com.bratatec.magicmirror.Gallery;

public class FetchContinuation implements b_2 {
    /*
     * Runs after the previous task: on success it starts the download-URI fetch
     * on the executor and returns its task, otherwise rethrows the error.
     */
    public final Gallery gallery;

    public FetchContinuation(Gallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public Object a(h task) throws Exception {
        // The source task is returned before the fetch runs on the executor.
        if (task.e()) {
            i config = gallery.storageReference;
            c.d.b.a.m.i source = new c.d.b.a.m.i<>();
            c0 instance = c0.a;
            c.d.c.v.d_2 fetch = new c.d.c.v.d_2(config, source);
            c0.c_4.execute(fetch);
            return source.a;
        }
        // Rethrows the earlier failure unchanged for later continuations.
        throw task.a();
    }
}
