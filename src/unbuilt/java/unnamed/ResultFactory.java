/*
 * Single-method contract that turns a ValueHolder into a ResultHolder.
 */
package unnamed;

public interface ResultFactory {
    ResultHolder createResult(ValueHolder v);
}
