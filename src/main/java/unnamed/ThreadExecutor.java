/*
 * Runs tasks on one of two targets, chosen by the constructor. Variant 0 hands each task, wrapped
 * in a PriorityRunnable with 0, to the given ExecutorService. Variant 1 posts tasks to a Handler
 * on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ThreadExecutor implements Executor {
    public final Object target;
    public final int variant;

    public ThreadExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.variant = 1;
        this.target = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Executor) obj).execute(new PriorityRunnable(runnable, 0));
                return;
            // Any variant other than 0 posts to the Handler, so the task is queued to run on the
            // main thread.
            default:
                ((Handler) obj).post(runnable);
                return;
        }
    }

    public ThreadExecutor(ExecutorService executorService) {
        this.variant = 0;
        this.target = executorService;
    }
}
