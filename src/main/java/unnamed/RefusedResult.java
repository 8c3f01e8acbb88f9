/*
 * Wraps an ErrorInfo as an OperationResult; equality, hash and text are all derived from that one
 * field.
 */
package unnamed;

public final class RefusedResult implements OperationResult {
    public final ErrorInfo error;

    public RefusedResult(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RefusedResult) {
                RefusedResult result = (RefusedResult)other;
                // Two results are equal when their errors are equal; error is dereferenced
                // directly, so a null error throws here.
                if (error.equals(result.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints as Refused(error=...), using the error's own toString.
        builder.append("Refused(error=");
        builder.append(error);
        builder.append(')');
        return builder.toString();
    }
}
