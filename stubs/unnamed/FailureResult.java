package unnamed;

/** Kotlin's Result.Failure under the name the code gives it: holds the exception a runCatching caught. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
