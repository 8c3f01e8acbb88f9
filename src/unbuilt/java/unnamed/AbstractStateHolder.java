/*
 * Abstract class that declares no members beyond implementing Subscribable.
 */
package unnamed;

public abstract class AbstractStateHolder implements Subscribable {
}
