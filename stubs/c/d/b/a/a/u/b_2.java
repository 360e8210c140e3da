// Stand-in for the ad SDK's initialization status.
package c.d.b.a.a.u;

public class b_2 {
}
