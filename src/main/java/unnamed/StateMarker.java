/*
 * Marker type that adds no members to MarkerSuper.
 */
package unnamed;

public interface StateMarker extends MarkerSuper {
}
