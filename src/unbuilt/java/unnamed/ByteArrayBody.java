package unnamed;

/** A body that writes a byte array to the sink. */
public final class ByteArrayBody extends zo4 {
    public final m93 contentType;
    public final int byteCount;
    public final byte[] content;

    public ByteArrayBody(m93 contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public final long a() {
        // Reports byteCount rather than content.length, matching the count passed to the sink when
        // writing.
        return byteCount;
    }

    @Override
    public final m93 b() {
        return contentType;
    }

    @Override
    public final void e(ui4 sink) {
        // A closed sink takes no more bytes.
        if (!sink.l) {
            sink.k.I(content, byteCount);
            sink.b();
            return;
        }
        wt1.o("closed");
    }
}
