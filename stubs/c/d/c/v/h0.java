// Stand-in for cloud storage's upload task: copies the bytes behind a URI to the stored object.
package c.d.c.v;

import android.app.ActivityThread;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class h0 extends a0<h0.b_2> {
    private final i reference;
    private final Uri file;

    /**
     * Ignores metadata and session; cloud storage sets metadata and resumes uploads from a
     * session.
     */
    public h0(i reference, Object metadata, Uri file, Uri session) {
        this.reference = reference;
        this.file = file;
    }

    @Override
    protected b_2 work() throws Exception {
        File target = reference.file();
        target.getParentFile().mkdirs();
        try (InputStream in = ActivityThread.currentApplication().getContentResolver().openInputStream(file)) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new b_2();
    }

    /** The upload's result. */
    public static class b_2 {
    }
}
