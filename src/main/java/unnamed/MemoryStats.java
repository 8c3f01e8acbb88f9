/*
 * Holds a memory usage and limit pair with value equality; the bitmask constructor lets the
 * serializer build it from whichever fields the input carried, and the rest default to zero.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.MemoryStats, as MemoryStatsSerializer reads and writes it: elements usage, limit.
 */
public final class MemoryStats {
    public static final Companion Companion = new Companion();
    public final long usage;
    public final long limit;

    /**
     * Bit 1 of seen0 marks usage as read and bit 2 marks limit; an unmarked field is 0 whatever
     * was passed. Example: seen0 = 2 keeps limit and zeroes usage.
     */
    public MemoryStats(int seen0, long usage, long limit) {
        this.usage = (seen0 & 1) != 0 ? usage : 0;
        this.limit = (seen0 & 2) != 0 ? limit : 0;
    }

    public MemoryStats(long usage, long limit) {
        this.usage = usage;
        this.limit = limit;
    }

    public MemoryStats() {
        this(0, 0L, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryStats)) {
            return false;
        }
        MemoryStats that = (MemoryStats) other;
        // The longs are boxed for Objects.equals, which still compares them by value.
        return Objects.equals(usage, that.usage)
                && Objects.equals(limit, that.limit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(usage, limit);
    }

    @Override
    public String toString() {
        return "MemoryStats(" + "usage=" + usage + ", " + "limit=" + limit + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return MemoryStatsSerializer.INSTANCE;
        }
    }
}
