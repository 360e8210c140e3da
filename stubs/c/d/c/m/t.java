// Stand-in for the realtime database's value listener.
package c.d.c.m;

public interface t {
    void onDataChange(b_2 snapshot);

    /**
     * Never called here; the realtime database calls it when a listener is refused.
     */
    void onCancelled(c_3 error);
}
