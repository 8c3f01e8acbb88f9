/*
 * Holds received and sent byte counts with value equality; the bitmask constructor lets the
 * serializer build it from whichever counts the input carried.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.NetworkStats, as NetworkStatsSerializer reads and writes it: elements rx_bytes, tx_bytes.
 */
public final class NetworkStats {
    public static final Companion Companion = new Companion();
    public final long rxBytes;
    public final long txBytes;

    /**
     * Bit 1 of seen0 marks rxBytes as read and bit 2 marks txBytes; an unmarked count becomes 0.
     * Example: seen0 = 1 keeps rxBytes and zeroes txBytes, and seen0 = 0, which the no-argument
     * constructor passes, zeroes both.
     */
    public NetworkStats(int seen0, long rxBytes, long txBytes) {
        this.rxBytes = (seen0 & 1) != 0 ? rxBytes : 0L;
        this.txBytes = (seen0 & 2) != 0 ? txBytes : 0L;
    }

    public NetworkStats(long rxBytes, long txBytes) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    public NetworkStats() {
        this(0, 0L, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkStats)) {
            return false;
        }
        NetworkStats that = (NetworkStats) other;
        return Objects.equals(rxBytes, that.rxBytes)
                && Objects.equals(txBytes, that.txBytes);
    }

    @Override
    public int hashCode() {
        // Boxes both counts into an array, so equal counts give equal hashes.
        return Objects.hash(rxBytes, txBytes);
    }

    @Override
    public String toString() {
        return "NetworkStats(" + "rxBytes=" + rxBytes + ", " + "txBytes=" + txBytes + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return NetworkStatsSerializer.INSTANCE;
        }
    }
}
