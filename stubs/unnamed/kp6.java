package unnamed;

/** Okio's hex digit table under its shortened holder name. */
public final class kp6 {
    public static final byte[] a = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private kp6() {
    }
}
