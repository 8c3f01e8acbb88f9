/*
 * Continuation frame for StatefulTask.execute. Resuming saves the value in result, sets the sign
 * bit of label and re-enters execute with this same frame.
 */
package unnamed;

public final class StatefulContinuation extends ContinuationImpl {
    public SuspendedState frame;
    public Object result;
    public final StatefulTask owner;
    public int label;

    public StatefulContinuation(StatefulTask task, ContinuationImpl completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
