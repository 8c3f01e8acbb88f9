/*
 * Joins objects into one string through StringBuilder, which appends a null as the text "null".
 */
package unnamed;

/** String concatenation helpers under another name a file uses. */
public final class Concat {
    private Concat() {
    }

    public static String concat(Object a0, Object a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }

    public static String concatFive(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    /**
     * The argument order is reversed, so withPrefix("b", "a") gives "ab".
     */
    public static String withPrefix(Object a0, Object a1) {
        return new StringBuilder().append(a1).append(a0).toString();
    }
}
