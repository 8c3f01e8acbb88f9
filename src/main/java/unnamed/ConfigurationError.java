/*
 * Unchecked Error built from a message, optionally with a cause, both handed straight to Error's
 * constructors.
 */
package unnamed;

public final class ConfigurationError extends Error {

    public ConfigurationError(String message, Throwable cause) {
        super(message, cause);
    }

    public ConfigurationError(String message) {
        super(message);
    }

}
