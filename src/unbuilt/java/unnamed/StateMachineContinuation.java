/*
 * Carries a suspended eviction call for a ConversationLruCache; on resumption it stores the
 * result, sets the sign bit of label and calls owner.onEvictImpl again with two zero arguments and
 * itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public final ConversationLruCache owner;
    public int label;
    public Object result;

    public StateMachineContinuation(ConversationLruCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        Object outcome = this.owner.onEvictImpl(0L, 0L, this);
        return outcome;
    }
}
