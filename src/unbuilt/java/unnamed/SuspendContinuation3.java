/*
 * Holds the resume state for AnchoredDragState.settle; on resume it stores the result, sets
 * label's top bit and calls settle again, passing itself.
 */
package unnamed;

public final class SuspendContinuation3 extends u21 {
    public int label;
    public Object result;
    public final AnchoredDragState owner;

    public SuspendContinuation3(AnchoredDragState anchoredDragState, u21 completion) {
        super(completion);
        this.owner = anchoredDragState;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.settle(null, null, this);
        return obj;
    }
}
