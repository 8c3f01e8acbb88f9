/*
 * A singleton refusal code: the private constructor leaves INSTANCE as its only value, so equality
 * is identity.
 */
package unnamed;

/** The refusal code "expired". */
public final class Expired implements RefusalCode {
    public static final Expired INSTANCE = new Expired();

    private Expired() {
    }

    @Override
    public String getCode() {
        return "expired";
    }

    @Override
    public String toString() {
        return "Expired";
    }
}
