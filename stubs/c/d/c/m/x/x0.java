// Stand-in for the realtime database's record of registrations, which stops removed ones at once.
package c.d.c.m.x;

import java.util.ArrayList;
import java.util.List;

public class x0 {
    public static final x0 b = new x0();
    private final List<t0> recorded = new ArrayList<>();

    public synchronized void a(t0 registration) {
        recorded.add(registration);
    }

    /** Marks the recorded registrations equal to this one removed, so nothing more reaches them. */
    public synchronized void c(t0 registration) {
        for (t0 each : recorded) {
            if (each.equals(registration)) {
                each.removed = true;
            }
        }
        recorded.removeIf(registration::equals);
    }
}
