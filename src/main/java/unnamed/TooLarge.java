/*
 * A singleton refusal code that returns "too_large"; the private constructor leaves INSTANCE as
 * the only instance.
 */
package unnamed;

/** The refusal code "too_large". */
public final class TooLarge implements RefusalCode {
    public static final TooLarge INSTANCE = new TooLarge();

    private TooLarge() {
    }

    @Override
    public String getCode() {
        return "too_large";
    }

    @Override
    public String toString() {
        return "TooLarge";
    }
}
