/*
 * A singleton refusal code whose wire value is "invalid_request". toString returns the type name,
 * not the code.
 */
package unnamed;

/** The refusal code "invalid_request". */
public final class InvalidRequest implements RefusalCode {
    public static final InvalidRequest INSTANCE = new InvalidRequest();

    private InvalidRequest() {
    }

    @Override
    public String getCode() {
        return "invalid_request";
    }

    @Override
    public String toString() {
        return "InvalidRequest";
    }
}
