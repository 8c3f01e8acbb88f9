/*
 * Suspension state for ConversationRepository.fetchPage. Resuming stores the result, sets the sign
 * bit of label and calls fetchPage again with this object.
 */
package unnamed;

public final class ContinuationForWrapper extends u21 {
    public Object result;
    public int label;
    public final ConversationRepository owner;

    public ContinuationForWrapper(ConversationRepository conversationRepository, u21 continuation) {
        super(continuation);
        this.owner = conversationRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchPage(0L, 0, null, this);
    }
}
