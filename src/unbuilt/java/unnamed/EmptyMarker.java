/*
 * Event type with no state or behaviour, used only as a marker instance.
 */
package unnamed;

public final class EmptyMarker implements Event {}
