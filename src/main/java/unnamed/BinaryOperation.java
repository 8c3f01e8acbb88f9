/*
 * Declares a two-argument function that combines a value with an accumulator.
 */
package unnamed;

public interface BinaryOperation extends MarkerSuper {
    Object apply(Object value, Object acc);
}
