// Stand-in for the realtime database's object mapper: an object as plain values.
package c.d.c.m.x.a1.p;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

public class a_2 {
    /** Strings, numbers, booleans and null stay; maps and objects' public fields become maps. */
    public static Object c(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        Map<String, Object> map = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(child.getKey()), c(child.getValue()));
            }
            return map;
        }
        try {
            // Public fields only, so lists map to empty maps; the realtime database also reads
            // getters and keeps lists.
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    map.put(field.getName(), c(field.get(value)));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
        return map;
    }
}
