/*
 * Holds an int index; run reads it and has no other effect, and the private methods have empty
 * bodies.
 */
package unnamed;

public final class IndexedAction implements Action {
    public final int index;

    public IndexedAction(int i) {
        this.index = i;
    }

    private final void reset() {
    }

    private final void release() {
    }

    private final void cancel() {
    }

    @Override
    public final void run() {
        int i = this.index;
    }
}
