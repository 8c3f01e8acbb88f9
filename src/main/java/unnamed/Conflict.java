/*
 * A single shared RefusalCode whose code is the string "conflict". toString returns the class-like
 * name instead of the code.
 */
package unnamed;

/** The refusal code "conflict". */
public final class Conflict implements RefusalCode {
    public static final Conflict INSTANCE = new Conflict();

    private Conflict() {
    }

    @Override
    public String getCode() {
        return "conflict";
    }

    @Override
    public String toString() {
        return "Conflict";
    }
}
