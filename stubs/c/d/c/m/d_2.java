// Stand-in for the realtime database's work that writes a node at a reference's path.
package c.d.c.m;

import c.d.c.m.x.a1.g;

public class d_2 implements Runnable {
    private final e_2 reference;
    private final c.d.c.m.z.n node;
    private final g<?, e_2.a_2> completion;

    public d_2(e_2 reference, c.d.c.m.z.n node, g<?, e_2.a_2> completion) {
        this.reference = reference;
        this.node = node;
        this.completion = completion;
    }

    @Override
    public void run() {
        reference.a.set(reference.b, node.value);
        // Always completes; realtime database writes can fail.
        completion.b.a(reference);
    }
}
