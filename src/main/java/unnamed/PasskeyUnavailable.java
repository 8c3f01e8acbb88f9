/*
 * A single shared instance whose getCode returns the wire code, while toString returns the type
 * name.
 */
package unnamed;

/** The refusal code "passkey_unavailable". */
public final class PasskeyUnavailable implements RefusalCode {
    public static final PasskeyUnavailable INSTANCE = new PasskeyUnavailable();

    private PasskeyUnavailable() {
    }

    @Override
    public String getCode() {
        return "passkey_unavailable";
    }

    @Override
    public String toString() {
        return "PasskeyUnavailable";
    }
}
