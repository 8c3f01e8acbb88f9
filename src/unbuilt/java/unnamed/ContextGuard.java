/*
 * resolve creates the shared state holder if it is absent, enters and leaves the shared lock, then
 * throws IllegalStateException asking for setContext first.
 */
package unnamed;

public final class ContextGuard {
    public final Object value;

    public ContextGuard(Object value) {
        this.value = value;
    }

    public Object resolve() {
        if (BranchUiHelpers.sharedStateHolder == null) {
            BranchUiHelpers.sharedStateHolder = new SharedState();
        }
        synchronized (BranchUiHelpers.lockObject) {
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }
}
