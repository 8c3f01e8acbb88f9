/*
 * Holds the event store's five tuning values as final fields, with value-based equality, a
 * matching hash and a readable string form. DEFAULT passes 200 as loadBatchSize, 10000 as
 * criticalSectionEnterTimeoutMs, 81920 as maxBlobByteSizePerRow, 10485760 as maxStorageSizeInBytes
 * and 604800000 as eventCleanUpAge.
 */
package unnamed;

// Immutable settings of the event store.
public final class EventStoreConfig {
    /** Default instance. */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L);

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * Parameter order differs from field order, and swapping two int or two long arguments still
     * compiles, so callers must follow this signature exactly.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow,
                     long maxStorageSizeInBytes, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EventStoreConfig)) return false;
        EventStoreConfig other = (EventStoreConfig) o;
        // Every field is compared; a new field has to be added here and in hashCode, so that equal
        // configs keep equal hashes.
        return this.maxStorageSizeInBytes == other.maxStorageSizeInBytes
                && this.loadBatchSize == other.loadBatchSize
                && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
                && this.eventCleanUpAge == other.eventCleanUpAge
                && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
    }

    @Override
    public int hashCode() {
        // Starts from 1, and each step multiplies by 1000003 and then XORs in one field, in the
        // same order as equals.
        int h = 1;
        h = h * 1000003;
        // A long is folded to an int by XORing its high and low 32 bits, the same result
        // Long.hashCode gives.
        h = h ^ (int) ((this.maxStorageSizeInBytes >>> 32) ^ this.maxStorageSizeInBytes);
        h = h * 1000003;
        h = h ^ this.loadBatchSize;
        h = h * 1000003;
        h = h ^ this.criticalSectionEnterTimeoutMs;
        h = h * 1000003;
        h = h ^ (int) ((this.eventCleanUpAge >>> 32) ^ this.eventCleanUpAge);
        h = h * 1000003;
        h = h ^ this.maxBlobByteSizePerRow;
        return h;
    }

    @Override
    public String toString() {
        // The last field and the closing brace are passed to HashUtil.m together with the builder
        // instead of being appended here.
        return HashUtil.m(new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(this.maxStorageSizeInBytes)
                .append(", loadBatchSize=").append(this.loadBatchSize)
                .append(", criticalSectionEnterTimeoutMs=").append(this.criticalSectionEnterTimeoutMs)
                .append(", eventCleanUpAge=").append(this.eventCleanUpAge)
                .append(", maxBlobByteSizePerRow="), this.maxBlobByteSizePerRow, "}");
    }
}
