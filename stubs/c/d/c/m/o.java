// Stand-in for the realtime database's query: its core, its path and its parameters.
package c.d.c.m;

import c.d.c.m.x.l;
import c.d.c.m.x.q;

import java.util.Collections;
import java.util.Map;

public class o {
    public final q a;
    public final l b;
    /** The query's parameters; a whole location has none. */
    public final Map<String, Object> c_4 = Collections.emptyMap();

    o(q a, l b) {
        this.a = a;
        this.b = b;
    }
}
