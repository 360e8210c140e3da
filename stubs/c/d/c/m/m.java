// Stand-in for the realtime database's work that removes a value listener at the query's path.
package c.d.c.m;

import c.d.c.m.x.t0;

public class m implements Runnable {
    private final o query;
    private final t0 registration;

    public m(o query, t0 registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.remove(registration);
    }
}
