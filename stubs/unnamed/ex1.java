package unnamed;

/** Stand-in for a merged class of static helpers under a shortened name; here, the unknown-element failure of kotlinx.serialization's generated code. */
public final class ex1 {

    private ex1() {
    }

    public static void d(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Fails for a value of no known case: prefix + value. */
    public static void u(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
