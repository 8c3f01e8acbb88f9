/*
 * Deferred task that, when run, discards a stream's pending inbound bytes, writes a reset with
 * CANCEL for that stream, and removes it from the connection's pending set.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class CancelStreamTask implements Thunk {
    public final StreamConnection connection;
    public final int streamId;
    public final DataBuffer sink;
    public final int count;

    public CancelStreamTask(StreamConnection connection, int streamId, DataBuffer sink, int count, boolean z) {
        this.connection = connection;
        this.streamId = streamId;
        this.sink = sink;
        this.count = count;
    }

    @Override
    public final Object run() {
        StreamConnection connection = this.connection;
        int id = this.streamId;
        DataBuffer sink = this.sink;
        int byteCount = this.count;
        try {
            if (false) {
                throw (IOException) null;
            }
            connection.listener.getClass();
            // Skipping count bytes drops the data already buffered for this stream so it is not
            // delivered.
            sink.skip(byteCount);
            // The reset is sent before the stream id leaves the pending set.
            connection.writer.resetStream(id, StreamError.CANCEL);
            // pendingStreams is guarded by the connection's monitor, so removal holds that lock.
            synchronized (connection) {
                connection.pendingStreams.remove(id);
            }
        } catch (IOException e) {
        }
        // An IOException from skip or the reset write is swallowed, and the task returns Unit
        // either way.
        return Unit.INSTANCE;
    }
}
