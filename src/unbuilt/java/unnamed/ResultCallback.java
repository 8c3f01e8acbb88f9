package unnamed;

/**
 * Callback that takes a result value and its context and returns an object.
 */
public interface ResultCallback {
    Object onResult(ResultValue resultValue, ResultContext resultContext);
}
