/*
 * Declares an abstract ResultUtils subclass that adds no members of its own.
 */
package unnamed;

public abstract class AbstractLayoutNode extends ResultUtils {
}
