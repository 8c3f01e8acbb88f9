/*
 * Supplies a MarkerSuper through its single method, provide.
 */
package unnamed;

public interface TypeProvider {

    MarkerSuper provide();
}
