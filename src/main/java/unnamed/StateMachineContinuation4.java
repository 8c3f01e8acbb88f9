/*
 * A continuation object for DecisionInboxManager.awaitUser. Its u method stores the resumed
 * result, sets the top bit of label while keeping the lower bits, and then calls awaitUser again
 * with this same object.
 */
package unnamed;

public final class StateMachineContinuation4 extends u21 {
    public Object result;
    public int label;
    public final DecisionInboxManager manager;

    public StateMachineContinuation4(DecisionInboxManager decisionInboxManager, u21 completion) {
        super(completion);
        this.manager = decisionInboxManager;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.awaitUser(this);
    }
}
