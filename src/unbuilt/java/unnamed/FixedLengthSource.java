/*
 * Reads a response body whose length is known in advance. Each read is capped at the bytes still
 * expected, and the stream is marked finished as soon as that count reaches zero. If the source
 * ends early, the connection is aborted and a ProtocolException is thrown. close tries to discard
 * whatever is still unread, and aborts the connection if that fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends ResponseBodySource {
    public final ConnectionOwner connection2;
    /**
     * Bytes of the body still unread. It only decreases, and zero means the body has been fully
     * delivered.
     */
    public long remaining;

    public FixedLengthSource(ConnectionOwner connectionOwner, StreamSource requestHeaders, long j) {
        super(connectionOwner, requestHeaders);
        requestHeaders.getClass();
        this.connection2 = connectionOwner;
        this.remaining = j;
        // An empty body is finished at construction time, so the first read returns -1 straight
        // away.
        if (j == 0) {
            finishTrailers(ReadState.FINISHED);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Discarding is needed only if part of the body is unread. An IOException during the
        // discard is treated the same as a discard that returns false.
        if (this.remaining != 0) {
            boolean discarded = false;
            try {
                discarded = Util.discard(this, 100);
            } catch (IOException unused) {
            }
            if (!discarded) {
                this.connection2.connection.abort();
                finishTrailers(ConnectionOwner.CANCEL);
            }
        }
        // closed is set on every path through close, so a second close returns at once, and any
        // later read fails with "closed".
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            // A negative byteCount is rejected before the closed check, so on a closed stream it
            // still reports the argument error.
            if (byteCount >= 0L) {
                if (!this.closed) {
                    long remaining = this.remaining;
                    if (remaining == 0L) {
                        return -1L;
                    }
                    // The request is capped at what remains. With 10 bytes left and byteCount
                    // 8192, at most 10 bytes are read.
                    long read = super.read(sink, Math.min(remaining, byteCount));
                    // End of stream while remaining is still above zero means the body is shorter
                    // than its declared length.
                    if (read == -1L) {
                        this.connection2.connection.abort();
                        ProtocolException e = new ProtocolException("unexpected end of stream");
                        finishTrailers(ConnectionOwner.CANCEL);
                        throw e;
                    }
                    if ((this.remaining -= read) == 0L) {
                        finishTrailers(ReadState.FINISHED);
                    }
                    return read;
                }
                Checks.illegalState("closed");
                return 0L;
            }
            Checks.illegalArgument(StringHelpers.prefix(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Anything thrown is passed on unchanged, including checked exceptions such as
            // ProtocolException that this method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
