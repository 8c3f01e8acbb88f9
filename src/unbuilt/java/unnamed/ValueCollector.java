package unnamed;

/**
 * Receives emitted values. emit takes a continuation alongside each value.
 */
public interface ValueCollector {
    Object emit(Object value, SuspendContinuation continuation);
}
