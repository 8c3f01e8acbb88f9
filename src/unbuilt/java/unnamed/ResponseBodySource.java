/*
 * Response body source that forwards reads to the session's source and closes out the stream when
 * the body ends or a read fails. Its timeout is a TimeoutState around the delegate's timeout,
 * which finishTrailers detaches.
 */
package unnamed;

import java.io.IOException;

public abstract class ResponseBodySource implements Source {
    public final StreamState stream;
    public final ConnectionHandle connection;
    public final TimeoutState timeoutState;
    public boolean closed;

    public ResponseBodySource(StreamState streamState, ConnectionHandle connectionHandle) {
        connectionHandle.getClass();
        this.stream = streamState;
        this.connection = connectionHandle;
        this.timeoutState = new TimeoutState(((SourceDelegate) streamState.session.source).timeout.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeoutState;
    }

    /**
     * Moves the stream from state 5 to 6 once: in state 6 it returns at once and in any other
     * state it throws IllegalStateException. The old timeout is swapped for Timeout.NONE with its
     * deadline and timeout cleared, and non-empty trailers go to the client's listener when both
     * are set.
     */
    public final void finishTrailers(Headers headers) {
        headers.getClass();
        StreamState streamState = this.stream;
        int i = streamState.state;
        if (i == 6) {
            return;
        }
        if (i != 5) {
            throw new IllegalStateException("state: " + i);
        }
        TimeoutState timeoutState = this.timeoutState;
        Timeout timeout = timeoutState.timeout;
        timeoutState.timeout = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        streamState.state = 6;
        if (headers.size() > 0) {
            HttpClient httpClient = streamState.client;
            if (httpClient != null) {
                ArrayIterator arrayIterator = httpClient.listener;
                if (arrayIterator != null) {
                    TrailerNotifier.notifyTrailers(arrayIterator, this.connection, headers);
                }
            }
        }
    }

    @Override
    public long read(Buffer buffer, long j) {
        StreamState streamState = this.stream;
        buffer.getClass();
        try {
            // The delegate read does not declare IOException; this lets the catch below see it.
            if (false) {
                throw (IOException) null;
            }
            return ((SourceDelegate) streamState.session.source).read(buffer, j);
        } catch (IOException e) {
            streamState.errorHandler.onError();
            finishTrailers(StreamState.EMPTY_HEADERS);
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
