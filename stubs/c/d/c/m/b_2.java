// Stand-in for the realtime database's snapshot of the plain value at a location.
package c.d.c.m;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    /** Its children, in key order. */
    public List<b_2> g() {
        List<b_2> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : new TreeMap<>((Map<?, ?>) value).values()) {
                children.add(new b_2(child));
            }
        }
        return children;
    }

    /** Its value as that class: a map fills the public fields of a new instance. */
    public <T> T a(Class<T> type) {
        if (!(value instanceof Map)) {
            return type.cast(value);
        }
        Map<?, ?> map = (Map<?, ?>) value;
        try {
            T object = type.getDeclaredConstructor().newInstance();
            // Only public fields are filled, with values set unconverted; the realtime database's
            // own mapping also uses setters and converts numbers.
            for (Field field : type.getFields()) {
                if (map.containsKey(field.getName())) {
                    field.set(object, map.get(field.getName()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't convert to " + type.getName(), e);
        }
    }
}
