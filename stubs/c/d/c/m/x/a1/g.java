// Stand-in for the realtime database's pair.
package c.d.c.m.x.a1;

public class g<A, B> {
    public final A a;
    public final B b;

    public g(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
