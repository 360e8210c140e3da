// Stand-in for Play services' task completion listener.
package c.d.b.a.m;

public interface d_2<T> {
    void a(h<T> task);
}
