/*
 * Single-method source of a ProvidedResult, returned by each call to provide.
 */
package unnamed;

public interface ResultProvider {
    ProvidedResult provide();
}
