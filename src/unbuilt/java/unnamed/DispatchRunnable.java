/*
 * Runnable that wraps a task and callback in a ke1 and submits it to the executor held in the
 * oe1's j field. It chooses the ke1 mode from its own mode.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final oe1 executor;
    public final Runnable task;
    public final js4 callback;

    public DispatchRunnable(oe1 executor, Runnable task, js4 callback, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        js4 callback = this.callback;
        Runnable task = this.task;
        oe1 executor = this.executor;
        // Modes 1 and 2 map to the wrapper's modes 2 and 1 respectively
        switch (mode) {
            case 0: {
                executor.j.execute(new ke1(task, callback, 0));
                return;
            }
            case 1: {
                executor.j.execute(new ke1(task, callback, 2));
                return;
            }
            // Any mode other than 0 or 1, including negative values, takes this branch and uses
            // wrapper mode 1.
            default: {
                executor.j.execute(new ke1(task, callback, 1));
                return;
            }
        }
    }
}
