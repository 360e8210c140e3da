// Stand-in for the realtime database's core: the tree of plain values and its value listeners,
// with its work scheduled on the main looper.
package c.d.c.m.x;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class q {
    /** A clock. */
    public interface a_2 {
        long a();
    }

    public final a_2 b = System::currentTimeMillis;
    /** Holds the root value under the key "". */
    private final Map<String, Object> holder = new TreeMap<>();
    private final List<t0> listeners = new ArrayList<>();

    /** Schedules work on the main looper. */
    public void b(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }

    /** Adds a value listener and delivers the current value to it. */
    public void add(t0 registration) {
        listeners.add(registration);
        deliver(registration);
    }

    public void remove(t0 registration) {
        listeners.remove(registration);
    }

    /** Writes the value at the path and tells every listener at that path or above it. */
    @SuppressWarnings("unchecked")
    public void set(l path, Object value) {
        Map<String, Object> parent = holder;
        String key = "";
        for (String next : path.keys()) {
            Object child = parent.get(key);
            if (!(child instanceof Map)) {
                child = new TreeMap<String, Object>();
                parent.put(key, child);
            }
            parent = (Map<String, Object>) child;
            key = next;
        }
        if (value == null) {
            // Emptied parent maps remain, so listeners above get an empty map, not the realtime
            // database's null.
            parent.remove(key);
        } else {
            parent.put(key, value);
        }
        for (t0 registration : new ArrayList<>(listeners)) {
            // Listeners below the written path go untold, though the realtime database tells them
            // too.
            if (registration.spec.path.contains(path)) {
                deliver(registration);
            }
        }
    }

    private void deliver(t0 registration) {
        if (registration.removed) {
            return;
        }
        Object node = holder.get("");
        for (String key : registration.spec.path.keys()) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        registration.listener.onDataChange(new c.d.c.m.b_2(node));
    }
}
