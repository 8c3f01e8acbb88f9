package unnamed;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Resumes the coroutine that awaits an enqueued call: with the body decoded by serializer, or with
 * the error that the failure or the answer's status maps to.
 */
public final class ResponseCallback implements HttpCallback {
    public final int kind;
    public final Continuation continuation;
    public final DataSerializer serializer;

    public ResponseCallback(int kind, Continuation continuation, DataSerializer serializer) {
        this.kind = kind;
        this.continuation = continuation;
        this.serializer = serializer;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        continuation.resumeWith(ResultKt.createFailure(ApiErrorMessages.networkErrorFrom(e)));
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        Object value;
        try {
            value = ApiHttpUtils.decodeBody(response, serializer);
        } catch (Throwable t) {
            continuation.resumeWith(ResultKt.createFailure(t));
            return;
        }
        continuation.resumeWith(value);
    }
}
