/*
 * Prints an int with String.valueOf, without locale grouping, so 1500 stays "1500".
 */
package unnamed;

/** Number printing helpers. */
public final class Numbers {
    private Numbers() {
    }

    public static String format(int value) {
        return String.valueOf(value);
    }
}
