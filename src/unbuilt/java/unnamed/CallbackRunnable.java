/*
 * Runnable that hands its stored task to owner.c().h when run. The switch on kind has three
 * branches, and each makes that same call, so every kind value gives the same result.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final u61 owner;
    public final c92 task;

    public CallbackRunnable(u61 owner, c92 task, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        c92 task = this.task;
        u61 owner = this.owner;
        switch (kind) {
            case 1: {
                owner.c().h(task);
                return;
            }
            case 2: {
                owner.c().h(task);
                return;
            }
            default: {
                owner.c().h(task);
                return;
            }
        }
    }
}
