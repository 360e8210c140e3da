// Stand-in for the realtime database's query spec: a path and its parameters.
package c.d.c.m.x.b1;

import c.d.c.m.x.l;

import java.util.Map;
import java.util.Objects;

public class k {
    public final l path;
    public final Map<String, Object> params;

    public k(l path, Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).path.equals(path) && ((k) other).params.equals(params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, params);
    }
}
