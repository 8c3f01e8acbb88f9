/*
 * Continuation for ConversationRepository.postRequest; on resume it stores the result, sets the
 * sign bit of label, and calls postRequest again with itself as the continuation.
 */
package unnamed;

public final class PostRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public PostRequestContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.postRequest(null, this);
    }
}
