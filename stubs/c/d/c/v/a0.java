// Stand-in for cloud storage's task: a task with a state, whose work runs once it is queued.
package c.d.c.v;

import c.d.b.a.m.d_2;
import c.d.b.a.m.g0;
import c.d.b.a.m.h;

import java.util.concurrent.Executor;

public abstract class a0<T> extends g0<T> {
    /** 1 not started, 2 queued, 4 running, 64 failed, 128 succeeded. */
    public volatile int h = 1;

    /** The task's work. */
    protected abstract T work() throws Exception;

    /** Changes the state when the change is allowed (not started to queued). */
    public synchronized boolean a(int state, boolean userInitiated) {
        if (h != 1 || state != 2) {
            return false;
        }
        h = state;
        return true;
    }

    /** Runs a queued task's work and completes the task with its outcome. */
    public static void a(a0 task) {
        task.run();
    }

    private void run() {
        if (h != 2) {
            return;
        }
        h = 4;
        T result;
        try {
            result = work();
        } catch (Exception e) {
            h = 64;
            complete(null, e);
            return;
        }
        h = 128;
        complete(result, null);
    }

    /** A task that completes as the continuation's task does, or fails with what it throws. */
    public g0<Object> c(Executor executor, c.d.b.a.m.b_2 continuation) {
        c.d.b.a.m.i<Object> next = new c.d.b.a.m.i<>();
        a(executor, new d_2<T>() {
            @Override
            public void a(h<T> task) {
                try {
                    g0<Object> following = (g0<Object>) continuation.a(task);
                    following.a(null, new d_2<Object>() {
                        @Override
                        public void a(h<Object> done) {
                            if (done.e()) {
                                next.b(done.b());
                            } else {
                                next.a(done.a());
                            }
                        }
                    });
                } catch (Exception e) {
                    next.a(e);
                }
            }
        });
        return next.a;
    }
}
