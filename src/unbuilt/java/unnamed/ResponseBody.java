/*
 * Abstract response body whose source, content type and length come from subclasses. string()
 * decodes the whole source and closes it whether the read succeeds or fails, while close() closes
 * the source through CloseUtils. EMPTY is one shared instance over a buffer holding
 * ByteString.EMPTY, with no content type.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {

    public static final BufferResponseBody EMPTY;

    static {
        ByteString emptyString = ByteString.EMPTY;

        Buffer buf = new Buffer();
        buf.write(emptyString);

        // The length is taken from the same byte string that was written, so it matches the
        // buffer's contents.
        long data = (long) emptyString.data.length;
        EMPTY = new BufferResponseBody(null, data, buf);
    }

    public abstract long contentLength();

    @Override
    public void close() {
        CloseUtils.closeQuietly(source());
    }

    // Reads the whole body with the content type's charset, UTF-8 by default, honouring a BOM
    public final String string() {
        try {
            BufferedSource bufferedSource = source();
            String result;
            try {
                MediaType contentType = contentType();
                Charset charset = Charsets.UTF_8;

                // A missing content type, or one whose charset is null, leaves UTF-8 in place.
                if (contentType != null) {
                    Charset charset2 = MediaType.charset(contentType);

                    if (charset2 != null) {
                        charset = charset2;
                    }
                }

                Charset charset3 = charset;

                result = bufferedSource.readString(BomReader.read(bufferedSource, charset3));
            } catch (Throwable th2) {
                // On failure the source is closed, and any close error is attached as suppressed,
                // so the original error is the one thrown, as in try-with-resources.
                if (bufferedSource != null) {
                    try {
                        bufferedSource.close();
                    } catch (Throwable th3) {
                        Utils.addSuppressed(th2, th3);
                    }
                }

                throw th2;
            }

            // This close runs only after a successful read; the failure path has already closed
            // the source itself.
            bufferedSource.close();

            return result;
        } catch (Throwable th) {
            // Any throwable, including a checked IOException, leaves unchanged.
            throw sneakyThrow(th);
        }
    }

    public abstract MediaType contentType();


    public abstract BufferedSource source();

    // Rethrows checked exceptions that string() does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
