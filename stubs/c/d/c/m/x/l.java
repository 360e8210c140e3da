// Stand-in for the realtime database's path: keys joined by "/", "" for the root.
package c.d.c.m.x;

public class l {
    private final String path;

    public l(String path) {
        this.path = path;
    }

    /** The child path. */
    public l d(c.d.c.m.z.b_2 key) {
        return new l(path.isEmpty() ? key.toString() : path + "/" + key);
    }

    public String[] keys() {
        // Doubled or leading slashes give empty keys here; the realtime database drops empty
        // segments.
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    /** Whether the other path is this one or below it. */
    boolean contains(l other) {
        return path.isEmpty() || other.path.equals(path) || other.path.startsWith(path + "/");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
