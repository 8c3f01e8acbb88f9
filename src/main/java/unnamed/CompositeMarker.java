/*
 * Declares no members of its own and only extends MarkerSuper.
 */
package unnamed;

public interface CompositeMarker extends MarkerSuper {
}
