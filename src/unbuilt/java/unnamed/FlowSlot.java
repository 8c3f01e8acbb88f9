/*
 * Slot a shared flow allocates and frees; freeing returns an array of SuspendContinuation.
 */
package unnamed;

public abstract class FlowSlot {
    public abstract boolean allocate(SharedFlowBase flow);

    public abstract SuspendContinuation[] free(SharedFlowBase flow);
}
