package unnamed;

/** String concatenation helpers under another name a file uses. */
public final class Joiners {
    private Joiners() {
    }

    public static String concat2(Object a0, Object a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }

    public static String concat4(Object a0, Object a1, Object a2, Object a3) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).toString();
    }
}
