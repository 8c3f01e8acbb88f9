/*
 * Holds two static tuning numbers, obtained through RangesKt.systemProperty with the property
 * names shown when the class initializes. It also holds four named DisplayMode markers, PERMIT,
 * TAKEN, BROKEN and CANCELLED, all built with the same second argument.
 */
package unnamed;

public abstract class SemaphoreConstants {

    public static final int MAX_SPIN_CYCLES = RangesKt.systemProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final int SEGMENT_SIZE = RangesKt.systemProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");

    public static final DisplayMode PERMIT = new DisplayMode("PERMIT", 1);
    public static final DisplayMode TAKEN = new DisplayMode("TAKEN", 1);
    public static final DisplayMode BROKEN = new DisplayMode("BROKEN", 1);
    public static final DisplayMode CANCELLED = new DisplayMode("CANCELLED", 1);

}
