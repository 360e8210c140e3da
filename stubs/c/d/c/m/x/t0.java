// Stand-in for the realtime database's value listener registration.
package c.d.c.m.x;

import c.d.c.m.t;
import c.d.c.m.x.b1.k;

import java.util.Objects;

public class t0 {
    final t listener;
    final k spec;
    boolean removed;

    /**
     * Ignores the core, which the realtime database's registration keeps.
     */
    public t0(q core, t listener, k spec) {
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0 && ((t0) other).listener.equals(listener) && ((t0) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener, spec);
    }
}
