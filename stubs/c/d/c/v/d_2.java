// Stand-in for cloud storage's download-URI fetch: a file URI of the stored object.
package c.d.c.v;

import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;

public class d_2 implements Runnable {
    private final i reference;
    private final TaskCompletionSource<Uri> source;

    public d_2(i reference, TaskCompletionSource<Uri> source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    public void run() {
        File file = reference.file();
        if (file.isFile()) {
            // A local file URI, where cloud storage gives an HTTPS download URL.
            source.setResult(Uri.fromFile(file));
        } else {
            source.setException(new FileNotFoundException("Object does not exist at location."));
        }
    }
}
