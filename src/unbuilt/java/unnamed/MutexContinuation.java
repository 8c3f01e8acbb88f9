/*
 * Keeps the state of a suspended lock call; on resumption it stores the result, sets the sign bit
 * of label while keeping its low bits (label 1 becomes 0x80000001), then calls MutexOps.lock again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MutexContinuation extends ContinuationImpl {
    public MutexState state;
    public MutexHandle mutex;
    public Object result;
    public int label;

    public MutexContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        Object outcome = MutexOps.lock(null, 0L, this);
        return outcome;
    }
}
