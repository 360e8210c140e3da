// Stand-in for the realtime database's reference.
package c.d.c.m;

import c.d.c.m.x.l;
import c.d.c.m.x.q;

/**
 * Not itself a Task, unlike cloud storage's tasks.
 */
public class e_2 extends o {
    public e_2(q core, l path) {
        super(core, path);
    }

    /** Completion listener, called once a write is done. */
    public interface a_2 {
        /**
         * No error argument, unlike the realtime database's completion listener.
         */
        void a(e_2 reference);
    }
}
