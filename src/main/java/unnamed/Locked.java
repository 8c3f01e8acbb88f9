/*
 * A single shared refusal code whose code string is "locked"; callers use INSTANCE.
 */
package unnamed;

/** The refusal code "locked". */
public final class Locked implements RefusalCode {
    public static final Locked INSTANCE = new Locked();

    private Locked() {
    }

    @Override
    public String getCode() {
        return "locked";
    }

    @Override
    public String toString() {
        return "Locked";
    }
}
