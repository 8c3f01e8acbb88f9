/*
 * Joins parts into Strings with a StringBuilder. Despite its name, builder returns the joined five
 * parts as a String, and concat and join each join three parts in the same way.
 */
package unnamed;

/** toString steps under another name the files use. */
public final class Strings {
    public static final String EMPTY = "";

    private Strings() {
    }

    public static String builder(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String concat(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    public static String join(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }
}
