package unnamed;

/** String concatenation under another name a file uses. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }
}
