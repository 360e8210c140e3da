// Stand-in for the realtime database's write check: the path of every value stays within 32 keys
// and 768 characters.
package c.d.c.m.x;

import java.util.Map;

public class s0 {
    private final l path;

    public s0(l path) {
        this.path = path;
    }

    public void a(Object value) {
        check(path.keys().length, path.toString().length(), c.d.c.m.x.a1.p.a_2.c(value));
    }

    private void check(int depth, int length, Object value) {
        if (depth > 32 || length > 768) {
            throw new IllegalArgumentException("Path under " + path + " is too deep or too long to write");
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                // Counts characters, not UTF-8 bytes as the realtime database does.
                check(depth + 1, length + 1 + child.getKey().toString().length(), child.getValue());
            }
        }
    }
}
