/*
 * A singleton refusal code whose wire value is "internal". toString returns the type name, not the
 * code.
 */
package unnamed;

/** The refusal code "internal". */
public final class InternalError implements RefusalCode {
    public static final InternalError INSTANCE = new InternalError();

    private InternalError() {
    }

    @Override
    public String getCode() {
        return "internal";
    }

    @Override
    public String toString() {
        return "InternalError";
    }
}
