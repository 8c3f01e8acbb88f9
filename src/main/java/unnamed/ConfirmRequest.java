/*
 * Holds the version a confirm request carries, with value equality, a readable toString, and
 * ConfirmSerializer reachable through Companion. The constructor taking seen0 is the decoding one:
 * it checks the seen mask before it stores version.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model confirm, as ConfirmSerializer reads and writes it: elements version.
 */
public final class ConfirmRequest {
    public static final Companion Companion = new Companion();
    public final String version;

    public ConfirmRequest(String version, int seen0) {
        // Bit 1 of seen0 marks version as read, so a seen0 of 1 or 3 passes. A seen0 of 2 raises
        // the missing-field exception against ConfirmSerializer's descriptor.
        if ((seen0 & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, ConfirmSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
    }

    public ConfirmRequest(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmRequest)) {
            return false;
        }
        ConfirmRequest that = (ConfirmRequest) other;
        return Objects.equals(version, that.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version);
    }

    @Override
    public String toString() {
        return "ConfirmRequest(" + "version=" + version + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ConfirmSerializer.INSTANCE;
        }
    }
}
