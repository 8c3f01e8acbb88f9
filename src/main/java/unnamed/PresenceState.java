/*
 * Four states pairing present or absent with whether the item is optional.
 */
package unnamed;

public enum PresenceState {
   PRESENT,
   ABSENT,
   PRESENT_OPTIONAL,
   ABSENT_OPTIONAL;
}
