// Stand-in for Play services' task: work that completes once, with a result or with an exception.
package c.d.b.a.m;

public abstract class h<T> {
    /** Whether the task succeeded. */
    public abstract boolean e();

    /** Its result. */
    public abstract T b();

    /** Its exception, or null. */
    public abstract Exception a();
}
