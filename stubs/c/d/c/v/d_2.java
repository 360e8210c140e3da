// Stand-in for cloud storage's download-URI fetch: a file URI of the stored object.
package c.d.c.v;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;

public class d_2 implements Runnable {
    private final i reference;
    private final c.d.b.a.m.i<Uri> source;

    public d_2(i reference, c.d.b.a.m.i<Uri> source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    public void run() {
        File file = reference.file();
        if (file.isFile()) {
            source.b(Uri.fromFile(file));
        } else {
            source.a(new FileNotFoundException("Object does not exist at location."));
        }
    }
}
