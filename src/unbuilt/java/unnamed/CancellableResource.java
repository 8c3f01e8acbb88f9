/*
 * Joins three interfaces into one abstract type whose subclasses must implement dispose.
 */
package unnamed;

public abstract class CancellableResource implements ResourceLifecycle, RecordProvider, ResultProvider {

    public abstract void dispose();
}
