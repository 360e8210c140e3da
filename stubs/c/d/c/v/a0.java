// Stand-in for cloud storage's task: a task with a state, whose work runs once it is queued.
package c.d.c.v;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public abstract class a0<T> {
    /** 1 not started, 2 queued, 4 running, 64 failed, 128 succeeded. */
    public volatile int h = 1;
    private final TaskCompletionSource<T> source = new TaskCompletionSource<>();

    /** The task's work. */
    protected abstract T work() throws Exception;

    /** Changes the state when the change is allowed (not started to queued). */
    public synchronized boolean a(int state, boolean userInitiated) {
        // Only not started to queued is allowed; storage tasks can also pause, resume and cancel,
        // which these cannot.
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
            source.setException(e);
            return;
        }
        h = 128;
        source.setResult(result);
    }

    /**
     * A task that completes as the continuation's task does, or fails with what it throws; with no
     * executor, the continuation runs on the thread that finishes the work.
     */
    public <R> Task<R> c(Executor executor, Continuation<T, Task<R>> continuation) {
        return source.getTask().continueWithTask(executor == null ? Runnable::run : executor, continuation);
    }
}
