// Stand-in for the realtime database's node: a plain value.
package c.d.c.m.z;

public class n {
    public final Object value;

    public n(Object value) {
        this.value = value;
    }
}
