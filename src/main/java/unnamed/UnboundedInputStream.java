/*
 * Passes reads, skips and close straight through to a wrapped stream. available() reports a fixed
 * large count until a read returns -1, and after that it reports 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class UnboundedInputStream extends InputStream {
    /**
     * Only end of stream changes this value; reads that return data and skips leave it as it is.
     */
    public int available;
    public final InputStream wrapped;

    public UnboundedInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
        // 1073741824 is 2^30, so callers see that many bytes as ready whatever the wrapped stream
        // really holds.
        this.available = 1073741824;
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.available;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        // Skipping never updates available, even when the skip reaches the end of the stream.
        return this.wrapped.skip(j);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        int read = this.wrapped.read(bArr);
        // Every read overload checks for -1 in the same way, so hitting the end through any of
        // them sets available to 0.
        if (read == -1) {
            this.available = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.wrapped.read(bArr, i, i2);
        if (read == -1) {
            this.available = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read = this.wrapped.read();
        if (read == -1) {
            this.available = 0;
        }
        return read;
    }
}
