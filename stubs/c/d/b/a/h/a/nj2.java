// Stand-in for the ad SDK's entry point: initialization completes at once.
package c.d.b.a.h.a;

import android.content.Context;

import c.d.b.a.a.u.b_2;
import c.d.b.a.a.u.c_2;

public class nj2 {
    private static final nj2 instance = new nj2();

    public static nj2 b() {
        return instance;
    }

    public void a(Context context, String appId, c_2 listener) {
        listener.onInitializationComplete(new b_2());
    }
}
