// Stand-in for Play services' task failure listener.
package c.d.b.a.m;

public interface e_2 {
    void a(Exception exception);
}
