/*
 * Holds a single backendId for BackendGraphSerializer. The decoding constructor takes its mask as
 * an Object and requires bit 1; the plain constructor makes no check. Equality, the hash code and
 * toString all depend only on backendId.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.navigation.BackendGraph, as BackendGraphSerializer reads and writes it: elements backendId.
 */
public final class BackendGraph {
    public static final Companion Companion = new Companion();
    public final String backendId;

    /** The decoding constructor: seen is the mask of the elements read; backendId is required. */
    public BackendGraph(String backendId, Object seen) {
        // seen must be an Integer: another type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        if ((((Integer) seen) & 1) == 0) {
            // This runs only when bit 1 is clear, for example when seen is 0.
            SerializationErrors.throwMissingFields((Integer) seen, 1, BackendGraphSerializer.INSTANCE.getDescriptor());
        }
        this.backendId = backendId;
    }

    public BackendGraph(String backendId) {
        this.backendId = backendId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackendGraph)) {
            return false;
        }
        BackendGraph that = (BackendGraph) other;
        // Null-safe, so two null backendIds are equal.
        return Objects.equals(backendId, that.backendId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendId);
    }

    @Override
    public String toString() {
        return "BackendGraph(" + "backendId=" + backendId + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BackendGraphSerializer.INSTANCE;
        }
    }
}
