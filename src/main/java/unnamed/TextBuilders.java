/*
 * Builds text in StringBuilders. start makes a new builder holding five parts. appendAll and
 * appendFlag do the same thing: each appends four parts to the builder passed in and returns it.
 */
package unnamed;

/** toString builders under another name the files use. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    public static StringBuilder appendFlag(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    public static StringBuilder start(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }
}
