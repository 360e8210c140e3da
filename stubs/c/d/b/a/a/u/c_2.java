// Stand-in for the ad SDK's initialization listener.
package c.d.b.a.a.u;

public interface c_2 {
    void onInitializationComplete(b_2 initializationStatus);
}
