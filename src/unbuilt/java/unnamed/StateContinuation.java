/*
 * Continuation frame that keeps the state of a suspending StateOperations.process call across
 * suspension. Its fields hold that call's arguments and intermediate values, label tracks where to
 * resume, and result receives the value delivered on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public Object firstArg;
    public Task listHolder;
    public boolean flag;
    public MarkerSuper flow;
    public float progress;
    public StateSnapshot stateHolder;
    public ValueSnapshot valueHolder;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public Object fifthArg;
    public Object sixthArg;
    public Object seventhArg;
    public Object eighthArg;
    public int label;
    public Object result;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering. process gets null for every argument plus
        // this frame, so it has to restore its values from the fields.
        this.label |= Integer.MIN_VALUE;
        return StateOperations.process(null, null, null, null, null, null, null, this);
    }
}
