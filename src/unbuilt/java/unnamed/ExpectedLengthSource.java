/*
 * Wraps a byte source so that reading a body counts bytes against an expected length and reports
 * completion or failure to the owning Exchange once. Both read and close route their outcome
 * through handleException, whose flag turns every later call into a plain pass-through of the
 * exception. An expected length of -1 disables the length check, and 0 reports completion at
 * construction.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExpectedLengthSource extends ForwardingSource {
    public final Exchange call;
    public long bytesRead;
    public final long expectedLength;
    public boolean closed;
    /**
     * Set by the first handleException call whether or not an exception is present, so later calls
     * skip reporting.
     */
    public boolean failed;
    public final boolean forRequest;
    public boolean awaitingFirstRead;

    public ExpectedLengthSource(Exchange exchange, Source delegate, long expectedLength, boolean forRequest) {
        super(delegate);
        this.call = exchange;
        this.expectedLength = expectedLength;
        this.forRequest = forRequest;
        this.awaitingFirstRead = true;
        if (expectedLength == 0L) {
            this.handleException(null);
        }
    }

    /**
     * After the first call this returns e untouched. The first call reports e (null meaning a
     * normal end) through Exchange.a with this source's forRequest flag and returns whatever that
     * yields.
     */
    public final IOException handleException(IOException e) {
        if (this.failed) {
            return e;
        }
        this.failed = true;
        if (e == null && this.awaitingFirstRead) {
            this.awaitingFirstRead = false;
            // touches the call's event listener, which must be present
            this.call.a.m.getClass();
        }
        return Exchange.a(this.call, this.forRequest, e, 8);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            this.handleException(null);
        }
        catch (IOException iOException) {
            throw this.handleException(iOException);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        // This is true exactly when closed is set, so any read after close goes to
        // StateChecks.fail.
        if (!(this.closed ^ true)) {
            StateChecks.fail("closed");
            return 0L;
        }
        try {
            long read = this.delegate.read(sink, byteCount);
            if (this.awaitingFirstRead) {
                this.awaitingFirstRead = false;
                // touches the call's event listener, which must be present
                this.call.a.m.getClass();
            }
            if (read == -1L) {
                this.handleException(null);
                return -1L;
            }
            long newTotalBytesRead = this.bytesRead + read;
            long l = this.expectedLength;
            // Example: expectedLength 100, bytesRead 90 and a read of 20 give 110, so a
            // ProtocolException is thrown, the catch below reports it, and bytesRead stays 90.
            if (l != -1L && newTotalBytesRead > l) {
                throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + newTotalBytesRead);
            }
            long read2 = newTotalBytesRead;
            this.bytesRead = read2;
            // When call.c.d() is true, completion is reported here before end of stream, and the
            // bytes just read are still returned.
            if (this.call.c.d()) {
                this.handleException(null);
            }
            long l2 = read;
            return l2;
        }
        catch (IOException iOException) {
            throw this.handleException(iOException);
        }
    }
}
