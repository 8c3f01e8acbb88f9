/*
 * Continuation for StoreClient.awaitResult that keeps its held resource, last result and step
 * label; resuming stores the result, sets the top bit of label and calls awaitResult again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitResultContinuation extends ContinuationImpl {
    public HeldResource heldResource;
    public Object result;
    public int label;
    public final StoreClient client;

    public AwaitResultContinuation(StoreClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return client.awaitResult(null, this);
    }
}
