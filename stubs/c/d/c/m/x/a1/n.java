// Stand-in for the realtime database's write completion: a new task and a listener that completes it.
package c.d.c.m.x.a1;

import c.d.c.m.e_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class n {
    public static g<Task<Void>, e_2.a_2> a(e_2.a_2 listener) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        return new g<>(source.getTask(), new e_2.a_2() {
            @Override
            public void a(e_2 reference) {
                // The task never fails here, unlike on a database write error.
                source.setResult(null);
                if (listener != null) {
                    listener.a(reference);
                }
            }
        });
    }
}
