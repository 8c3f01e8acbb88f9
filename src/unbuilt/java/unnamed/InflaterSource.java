/*
 * Source that reads compressed bytes from a buffered source, inflates them with a java.util.zip
 * Inflater, and writes the output straight into the sink's last segment. It gives the inflater the
 * unread bytes of the source's head segment. After each inflate it skips only as many source bytes
 * as the inflater consumed and tracks the rest in pendingInputBytes. Closing ends the inflater and
 * then closes the underlying source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public final RealBufferedSource source;
    public final Inflater inflater;
    /**
     * Count of bytes last given to setInput that the inflater has not yet consumed, used after
     * each inflate to work out how far to advance the source.
     */
    public int pendingInputBytes;
    public boolean closed;

    public InflaterSource(RealBufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override
    public final void close() {
        // Repeated calls do nothing, so the inflater is ended only once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        // byteCount never changes inside the loop, so this condition doubles as the argument
        // check: a negative count falls through to the illegalArgument call below.
        while (byteCount >= 0L) {
            if (!this.closed) {
                RealBufferedSource source = this.source;
                Inflater inflater = this.inflater;
                long l;
                if (byteCount != 0L) {
                    try {
                        Segment tail = sink.writableSegment$okio(1);
                        // Limits output to the space left in the tail segment. Example: tail.limit
                        // 8000 and byteCount 1000 give n = 192.
                        int n = (int) Math.min(byteCount, (long) (8192 - tail.limit));
                        if (inflater.needsInput() && !source.exhausted()) {
                            Segment head = source.bufferField.head;
                            int limit = head.limit;
                            int pos = head.pos;
                            int remaining = this.pendingInputBytes = limit - pos;
                            inflater.setInput(head.data, pos, remaining);
                        }
                        int inflated = inflater.inflate(tail.data, tail.limit, n);
                        int pending = this.pendingInputBytes;
                        if (pending != 0) {
                            // Example: with 500 bytes pending and 120 still held by the inflater,
                            // 380 were consumed, so the source skips 380 and pendingInputBytes
                            // drops to 120.
                            int consumed = pending - inflater.getRemaining();
                            this.pendingInputBytes -= consumed;
                            source.skip(consumed);
                        }
                        if (inflated > 0) {
                            tail.limit += inflated;
                            l = inflated;
                            sink.size += l;
                        } else {
                            // A tail segment that received no bytes is removed from the sink and
                            // returned to the pool rather than left there empty.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }
                            l = 0L;
                        }
                    } catch (DataFormatException dataFormatException) {
                        throw sneakyThrow(new IOException(dataFormatException));
                    }
                } else {
                    l = 0L;
                }
                if (l > 0L) {
                    return l;
                }
                // When nothing was produced, more input is needed unless the stream has finished
                // or needs a dictionary, and both of those cases return -1. If the source has
                // nothing left at this point, the data is cut short and an EOFException is thrown.
                if (!inflater.finished() && !inflater.needsDictionary()) {
                    if (source.exhausted()) {
                        throw sneakyThrow(new EOFException("source exhausted prematurely"));
                    }
                    continue;
                }
                return -1L;
            }
            OneofUtils.illegalState("closed");
            return 0L;
        }
        OneofUtils.illegalArgument(StringHelpers.prefixed(byteCount, "byteCount < 0: "));
        return 0L;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
