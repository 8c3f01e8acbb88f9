/*
 * A single shared instance whose getCode answers "revoked"; toString gives only the class name.
 */
package unnamed;

/** The refusal code "revoked". */
public final class Revoked implements RefusalCode {
    public static final Revoked INSTANCE = new Revoked();

    private Revoked() {
    }

    @Override
    public String getCode() {
        return "revoked";
    }

    @Override
    public String toString() {
        return "Revoked";
    }
}
