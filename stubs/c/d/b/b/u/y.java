// Stand-in for the realtime database's node maker.
package c.d.b.b.u;

import c.d.c.m.x.l;
import c.d.c.m.z.n;

public class y {
    /** The priority node; null gives an empty one. */
    public static n a(l path, Object priority) {
        return new n(priority);
    }

    /** A node from a plain value. */
    public static n a(Object value, n priority) {
        return new n(value);
    }
}
