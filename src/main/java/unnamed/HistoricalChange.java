/*
 * Immutable record of a historical sample holding an uptime, a packed position, a scale factor, a
 * packed pan offset and an event time; toString unpacks both offsets through Offset.i and leaves
 * eventTime out.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    // Packed offset.
    public final long position;
    public final float scaleFactor;
    // Packed offset.
    public final long panOffset;
    public final long eventTime;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventTime = eventTime;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis +
                ", position=" + Offset.i(this.position) +
                ", scaleFactor=" + this.scaleFactor +
                ", panOffset=" + Offset.i(this.panOffset) + ")";
    }
}
