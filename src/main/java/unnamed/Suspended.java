/*
 * A single shared instance standing for the refusal code "suspended", which getCode returns.
 * toString gives the capitalised name instead.
 */
package unnamed;

/** The refusal code "suspended". */
public final class Suspended implements RefusalCode {
    public static final Suspended INSTANCE = new Suspended();

    private Suspended() {
    }

    @Override
    public String getCode() {
        return "suspended";
    }

    @Override
    public String toString() {
        return "Suspended";
    }
}
