/*
 * A single shared refusal code: getCode returns the wire text "validation_failed", while toString
 * returns the class name.
 */
package unnamed;

/** The refusal code "validation_failed". */
public final class ValidationFailed implements RefusalCode {
    public static final ValidationFailed INSTANCE = new ValidationFailed();

    private ValidationFailed() {
    }

    @Override
    public String getCode() {
        return "validation_failed";
    }

    @Override
    public String toString() {
        return "ValidationFailed";
    }
}
