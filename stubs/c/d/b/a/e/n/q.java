// Stand-in for Play services' preconditions.
package c.d.b.a.e.n;

import android.util.Log;

public final class q {
    public static void a(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void a(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void c(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void c(String message, Throwable cause) {
        Log.e("q", message, cause);
    }
}
