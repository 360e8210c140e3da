// Stand-in for the realtime database's validation: rejects what can't be written.
package c.d.c.m.x.a1;

import c.d.c.m.x.l;

import java.util.Map;

public class o {
    public static void a(l path) {
        for (String key : path.keys()) {
            key(key);
        }
    }

    /** Plain values only: maps with valid keys, strings, numbers, booleans and null. */
    public static void a(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                key(child.getKey().toString());
                a(child.getValue());
            }
        } else if (value != null && !(value instanceof String || value instanceof Number || value instanceof Boolean)) {
            throw new IllegalArgumentException("Invalid value of type " + value.getClass().getName());
        }
    }

    private static void key(String key) {
        // Control characters pass here, though the realtime database rejects them in keys.
        if (key.isEmpty() || key.matches(".*[.#$\\[\\]/].*")) {
            throw new IllegalArgumentException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
        }
    }
}
