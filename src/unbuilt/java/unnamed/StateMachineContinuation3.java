/*
 * Suspension state for ActionProcessor.process, with two ActionArgs slots. Resuming stores the
 * result, sets the sign bit of label and calls process again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation3 extends u21 {
    public Object result;
    public int label;
    public ActionArgs firstState;
    public ActionArgs secondState;
    public final ActionProcessor owner;

    public StateMachineContinuation3(ActionProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.process(this);
    }
}
