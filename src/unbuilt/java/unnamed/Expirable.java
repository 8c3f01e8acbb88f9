/*
 * Contract for timed items; isExpired is true from getExpiresAt onward, so an item with expiry 100
 * is already expired at 100.
 */
package unnamed;

public interface Expirable {
    default boolean isExpired(long referenceTime) {
        return referenceTime >= getExpiresAt();
    }

    boolean isActive();
    Object getItemAt(long timeOffset);
    long getExpiresAt();
    ItemDetails getDetails();
    Object getPayload();
    Snapshot getSnapshot(long timestamp);
}
