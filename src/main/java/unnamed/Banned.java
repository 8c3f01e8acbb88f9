/*
 * A singleton refusal code whose getCode gives the word "banned"; the private constructor leaves
 * INSTANCE as its only value.
 */
package unnamed;

/** The refusal code "banned". */
public final class Banned implements RefusalCode {
    public static final Banned INSTANCE = new Banned();

    private Banned() {
    }

    @Override
    public String getCode() {
        return "banned";
    }

    @Override
    public String toString() {
        return "Banned";
    }
}
