/*
 * Declares the start and stop pair that each concrete subclass must implement.
 */
package unnamed;

public abstract class Lifecycle {
    public abstract void start();

    public abstract void stop();
}
