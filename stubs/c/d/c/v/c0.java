// Stand-in for cloud storage's scheduler: one background thread for uploads, one for commands.
package c.d.c.v;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c0 {
    public static final Executor e = Executors.newSingleThreadExecutor();
    public static final Executor c_4 = Executors.newSingleThreadExecutor();
}
