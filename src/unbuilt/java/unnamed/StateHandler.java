/*
 * Contract for resetting, handling a value with a continuation, and updating from a source.
 */
package unnamed;

public interface StateHandler {
    void reset();

    Object handle(h01 continuation, Object value);

    Object update(Object value, j3 source);
}
