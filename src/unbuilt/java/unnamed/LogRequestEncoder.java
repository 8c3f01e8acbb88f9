/*
 * Writes a log batch as a single logRequest field holding the batch's list of requests. The batch
 * must be an AutoLogBatch, since the cast has no fallback.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey LOG_REQUEST_DESCRIPTOR = FieldKey.of("logRequest");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LogBatch batch = (LogBatch) value;
        EncoderContext encoderContext = (EncoderContext) context;
        ArrayList logRequests = ((AutoLogBatch) batch).logRequests;
        encoderContext.add(LOG_REQUEST_DESCRIPTOR, logRequests);
    }
}
