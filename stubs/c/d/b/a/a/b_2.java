// Stand-in for the ad SDK's ad listener.
package c.d.b.a.a;

public interface b_2 {
    /** The ad was closed. */
    void a();
}
