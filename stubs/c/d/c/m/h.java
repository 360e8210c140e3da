// Stand-in for the realtime database: one in-memory tree of plain values per process.
package c.d.c.m;

import c.d.c.m.x.l;
import c.d.c.m.x.q;

public class h {
    private static final h instance = new h();
    /**
     * Memory only; never synced to a server.
     */
    private final q core = new q();

    public static h b() {
        return instance;
    }

    /** A reference to that path. */
    public e_2 a(String path) {
        return new e_2(core, new l(path));
    }
}
