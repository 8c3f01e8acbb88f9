/*
 * Joins a fixed number of parts into a String through a new StringBuilder: concatInt joins two,
 * concat3 three, concat four and concat5 five. appendAndBuild instead adds three parts to a given
 * builder, which keeps them, and returns its text.
 */
package unnamed;

/** String concatenation helpers under another name the files use. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndBuild(StringBuilder builder, Object a1, Object a2, Object a3) {
        builder.append(a1).append(a2).append(a3);
        return builder.toString();
    }

    /**
     * Each part goes through StringBuilder.append(Object), so a null part appears as "null".
     */
    public static String concat(Object a0, Object a1, Object a2, Object a3) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).toString();
    }

    public static String concat3(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    public static String concat5(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String concatInt(Object a0, Object a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }
}
