/*
 * Extends he1 with apply, which maps a Listener and a value to an Object.
 */
package unnamed;

public interface Resolver extends he1 {
    Object apply(Listener listener, Object value);
}
