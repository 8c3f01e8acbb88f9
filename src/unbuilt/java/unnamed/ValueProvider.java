/*
 * Single-method contract that produces a value from a ResumableState.
 */
package unnamed;

public interface ValueProvider {
    Object provide(ResumableState state);
}
