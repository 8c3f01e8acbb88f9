/*
 * Marks a type as an Event subtype without adding any members.
 */
package unnamed;

public interface MessageMarker extends Event
{
}
