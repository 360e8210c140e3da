// Stand-in for cloud storage's reference: a path in the bucket, kept under files/storage.
package c.d.c.v;

import android.app.ActivityThread;

import java.io.File;

public class i {
    private final String path;

    i(String path) {
        this.path = path;
    }

    /** The child at that path. */
    public i a(String child) {
        // Slashes stay as given; cloud storage normalizes them.
        return new i(path.isEmpty() ? child : path + "/" + child);
    }

    File file() {
        return new File(ActivityThread.currentApplication().getFilesDir(), "storage/" + path);
    }
}
