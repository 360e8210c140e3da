// Stand-in for Play services' task implementation: completes once and runs its listeners.
package c.d.b.a.m;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class g0<T> extends h<T> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    @Override
    public synchronized boolean e() {
        return done && error == null;
    }

    @Override
    public synchronized T b() {
        return result;
    }

    @Override
    public synchronized Exception a() {
        return error;
    }

    /** Adds a completion listener. */
    public g0<T> a(Executor executor, d_2<T> listener) {
        return listen(executor, () -> listener.a(this));
    }

    /** Adds a listener that runs only on failure. */
    public g0<T> a(Executor executor, e_2 listener) {
        return listen(executor, () -> {
            if (!e()) {
                listener.a(a());
            }
        });
    }

    private g0<T> listen(Executor executor, Runnable listener) {
        Runnable run = executor == null ? listener : () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }

    /** Completes the task once, with a result or an exception, on the calling thread. */
    protected void complete(T value, Exception exception) {
        List<Runnable> waiting;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            error = exception;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }
}
