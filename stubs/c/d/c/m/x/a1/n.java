// Stand-in for the realtime database's write completion: a new task and a listener that completes it.
package c.d.c.m.x.a1;

import c.d.b.a.m.h;
import c.d.c.m.e_2;

public class n {
    public static g<h<Void>, e_2.a_2> a(e_2.a_2 listener) {
        c.d.b.a.m.i<Void> source = new c.d.b.a.m.i<>();
        return new g<>(source.a, new e_2.a_2() {
            @Override
            public void a(e_2 reference) {
                source.b(null);
                if (listener != null) {
                    listener.a(reference);
                }
            }
        });
    }
}
