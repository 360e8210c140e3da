// Stand-in for cloud storage: a bucket kept as files under the app's files folder.
package c.d.c.v;

public class b_2 {
    private static final b_2 instance = new b_2();

    public static b_2 b() {
        return instance;
    }

    /** The root reference. */
    public i a() {
        return new i("");
    }
}
