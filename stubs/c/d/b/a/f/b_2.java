// Stand-in for Play services' object wrapper: an interface carried over a binder.
package c.d.b.a.f;

import android.os.IBinder;
import android.os.IInterface;

public interface b_2 extends IInterface {
    String DESCRIPTOR = "c.d.b.a.f.b_2";

    class a_2 {
        /** The binder's local b_2 when it holds one, else a b_2 around the binder. */
        public static b_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof b_2) {
                return (b_2) local;
            }
            return () -> binder;
        }
    }
}
