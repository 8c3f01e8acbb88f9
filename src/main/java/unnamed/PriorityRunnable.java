/*
 * Wraps a Runnable and runs it in one of three ways chosen by mode: guarded with logging, plain,
 * or after resetting the thread priority.
 */
package unnamed;

import android.os.Process;
import android.util.Log;

public final class PriorityRunnable implements Runnable {
    public final Runnable task;
    public final int mode;

    public PriorityRunnable(Runnable runnable, int i) {
        this.mode = i;
        this.task = runnable;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Runnable runnable = this.task;
        switch (i) {
            case 0:
                // Mode 0 logs any Exception under the tag "Executor" and returns normally; Errors
                // still propagate.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    Log.e("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                runnable.run();
                return;
            default:
                // Any mode other than 0 and 1 sets the running thread's priority to 0 before the
                // task runs, and the new priority stays on the thread afterwards.
                Process.setThreadPriority(0);
                runnable.run();
                return;
        }
    }

    @Override
    public String toString() {
        // Only mode 1 reports the wrapped task's text.
        switch (this.mode) {
            case 1:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
