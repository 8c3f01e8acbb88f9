package unnamed;

import java.util.ArrayList;

/**
 * A sign-in screen waiting for pushed requests: with no request id it collects every request;
 * with one it takes only that request, through its sink.
 */
public final class PendingRequestBuffer {
    public final Object requestId;
    public final ArrayList buffered = new ArrayList();
    public final RequestSink sink;

    public PendingRequestBuffer(String requestId, RequestSink sink) {
        this.requestId = requestId;
        this.sink = sink;
    }
}
