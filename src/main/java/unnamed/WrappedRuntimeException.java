/*
 * Unchecked exception whose only content is the cause passed to RuntimeException.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
