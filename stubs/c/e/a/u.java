// Stand-in for the image loader.
package c.e.a;

public class u {
    private static final u instance = new u();

    public static u a() {
        return instance;
    }
}
