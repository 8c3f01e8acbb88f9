/*
 * Holds one runtime node's status (id, name, availability and an optional expiry string) as an
 * immutable value that its serializer builds from a presence mask, with equality, hash and text
 * over all four fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.RuntimeNodeStatus, as RuntimeNodeStatusSerializer reads and writes it: elements node_id, node_name, available, expires_at.
 */
public final class RuntimeNodeStatus {
    public static final Companion Companion = new Companion();
    public final String nodeId;
    public final String nodeName;
    public final boolean available;
    public final String expiresAt;

    /**
     * Decoding constructor: bit 1 is nodeId, 2 nodeName, 4 available and 8 expiresAt, following
     * element order even though expiresAt is passed before available. Absent strings become "", an
     * absent available becomes false and an absent expiresAt becomes null; for example, seen0 = 3
     * gives available false and expiresAt null.
     */
    public RuntimeNodeStatus(int seen0, String nodeId, String nodeName, String expiresAt, boolean available) {
        this.nodeId = (seen0 & 1) != 0 ? nodeId : "";
        this.nodeName = (seen0 & 2) != 0 ? nodeName : "";
        this.available = (seen0 & 4) != 0 ? available : false;
        this.expiresAt = (seen0 & 8) != 0 ? expiresAt : null;
    }

    public RuntimeNodeStatus(String nodeId, String nodeName, boolean available, String expiresAt) {
        this.nodeId = nodeId;
        this.nodeName = nodeName;
        this.available = available;
        this.expiresAt = expiresAt;
    }

    /**
     * With mask 0 the null arguments are ignored, so this yields "" for the id and name, not null.
     */
    public RuntimeNodeStatus() {
        this(0, null, null, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeNodeStatus)) {
            return false;
        }
        RuntimeNodeStatus that = (RuntimeNodeStatus) other;
        return Objects.equals(nodeId, that.nodeId)
                && Objects.equals(nodeName, that.nodeName)
                && Objects.equals(available, that.available)
                && Objects.equals(expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nodeId, nodeName, available, expiresAt);
    }

    @Override
    public String toString() {
        return "RuntimeNodeStatus(" + "nodeId=" + nodeId + ", " + "nodeName=" + nodeName + ", " + "available=" + available + ", " + "expiresAt=" + expiresAt + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return RuntimeNodeStatusSerializer.INSTANCE;
        }
    }
}
