package unnamed;

/** joinToString over a byte array under the name a file uses. */
public final class ByteFormat {
    private ByteFormat() {
    }

    public static String joinToString(byte[] bytes, CharSequence separator, Object transform, int mask) {
        return CollectionsKt.joinToString(bytes, separator, transform, mask);
    }
}
