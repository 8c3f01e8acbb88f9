/*
 * Resolver that reuses the incoming object when it is a ResponseBuilder, otherwise creates a new
 * one, and sets its payload to a wrapper around the current delegate.
 */
package unnamed;

public final class ResponseTransformer extends ModifierNode implements Resolver {
    public DelegateHolder delegate;

    @Override // unnamed.Resolver
    public final Object apply(Listener listener, Object obj) {
        ResponseBuilder responseBuilder = obj instanceof ResponseBuilder ? (ResponseBuilder) obj : null;
        if (responseBuilder == null) {
            responseBuilder = new ResponseBuilder();
        }
        DelegateHolder delegateHolder = this.delegate;
        responseBuilder.payload = new DelegateWrapper(delegateHolder);
        return responseBuilder;
    }
}
