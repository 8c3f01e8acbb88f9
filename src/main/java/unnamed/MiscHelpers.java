package unnamed;

/** String concatenation under another name a file uses. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat3(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }
}
