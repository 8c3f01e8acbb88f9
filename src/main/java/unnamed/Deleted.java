/*
 * A singleton refusal code whose code is "deleted" and whose toString is "Deleted".
 */
package unnamed;

/** The refusal code "deleted". */
public final class Deleted implements RefusalCode {
    public static final Deleted INSTANCE = new Deleted();

    private Deleted() {
    }

    @Override
    public String getCode() {
        return "deleted";
    }

    @Override
    public String toString() {
        return "Deleted";
    }
}
