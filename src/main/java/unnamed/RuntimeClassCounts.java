/*
 * Holds per-class runtime counts (shared, dedicated, on-premise, air-gapped) as an immutable value
 * that the serializer builds from a presence mask, and that compares, hashes and prints by all
 * four counts.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.RuntimeClassCounts, as RuntimeClassCountsSerializer reads and writes it: elements shared, dedicated, on_premise, air_gapped.
 */
public final class RuntimeClassCounts {
    public static final Companion Companion = new Companion();
    public final long shared;
    public final long dedicated;
    public final long onPremise;
    public final long airGapped;

    /**
     * Decoding constructor: seen0 bit 1 marks shared present, 2 dedicated, 4 onPremise and 8
     * airGapped, and an absent count becomes 0; for example, seen0 = 5 keeps shared and onPremise
     * and zeroes the other two.
     */
    public RuntimeClassCounts(int seen0, long shared, long dedicated, long onPremise, long airGapped) {
        this.shared = (seen0 & 1) != 0 ? shared : 0;
        this.dedicated = (seen0 & 2) != 0 ? dedicated : 0;
        this.onPremise = (seen0 & 4) != 0 ? onPremise : 0;
        this.airGapped = (seen0 & 8) != 0 ? airGapped : 0;
    }

    public RuntimeClassCounts(long shared, long dedicated, long onPremise, long airGapped) {
        this.shared = shared;
        this.dedicated = dedicated;
        this.onPremise = onPremise;
        this.airGapped = airGapped;
    }

    /**
     * Mask 0 marks nothing present, so every count is 0 whatever the arguments.
     */
    public RuntimeClassCounts() {
        this(0, 0L, 0L, 0L, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeClassCounts)) {
            return false;
        }
        RuntimeClassCounts that = (RuntimeClassCounts) other;
        // Objects.equals boxes each long, and two Long values are equal only when their numbers
        // match.
        return Objects.equals(shared, that.shared)
                && Objects.equals(dedicated, that.dedicated)
                && Objects.equals(onPremise, that.onPremise)
                && Objects.equals(airGapped, that.airGapped);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shared, dedicated, onPremise, airGapped);
    }

    @Override
    public String toString() {
        return "RuntimeClassCounts(" + "shared=" + shared + ", " + "dedicated=" + dedicated + ", " + "onPremise=" + onPremise + ", " + "airGapped=" + airGapped + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return RuntimeClassCountsSerializer.INSTANCE;
        }
    }
}
