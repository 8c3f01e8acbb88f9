/*
 * Checked IOException raised when CBOR bytes cannot be decoded, carrying either a message or a
 * cause.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodingException extends IOException {
    public CborDecodingException(String s) {
        super(s);
    }

    public CborDecodingException(Exception cause) {
        super("Error in decoding CborValue from bytes", cause);
    }
}
