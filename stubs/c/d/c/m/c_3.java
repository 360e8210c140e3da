// Stand-in for the realtime database's error.
package c.d.c.m;

public class c_3 {
    private final String message;

    public c_3(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
