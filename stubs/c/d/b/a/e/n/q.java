// Stand-in for a Play services helper that logs an error with its cause.
package c.d.b.a.e.n;

import android.util.Log;

public final class q {
    public static void c(String message, Throwable cause) {
        Log.e("q", message, cause);
    }
}
