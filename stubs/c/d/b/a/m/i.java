// Stand-in for Play services' task completion source.
package c.d.b.a.m;

public class i<T> {
    public final g0<T> a = new g0<>();

    /** Completes the task with a result. */
    public void b(T result) {
        a.complete(result, null);
    }

    /** Fails the task. */
    public void a(Exception exception) {
        a.complete(null, exception);
    }
}
