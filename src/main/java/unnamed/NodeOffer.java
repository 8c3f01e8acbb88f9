/*
 * Holds a deploy recommendation's runtime offer as three strings; the deserializing constructor
 * fills any part not marked in its seen mask with "".
 */
package unnamed;

import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.NodeOffer: the runtime offer a deploy recommendation
 * names (id, name, runtime_id; each "" when absent).
 */
public final class NodeOffer {
    public final String id;
    public final String name;
    public final String runtimeId;

    /**
     * seen bit 1 keeps id, 2 keeps name and 4 keeps runtimeId; for example seen 5 keeps id and
     * runtimeId and sets name to "".
     */
    public NodeOffer(int seen, String id, String name, String runtimeId) {
        this.id = (seen & 1) != 0 ? id : "";
        this.name = (seen & 2) != 0 ? name : "";
        this.runtimeId = (seen & 4) != 0 ? runtimeId : "";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeOffer)) {
            return false;
        }
        NodeOffer that = (NodeOffer) other;
        // The three fields are compared by value, and hashCode hashes the same three, so equal
        // offers hash alike.
        return id.equals(that.id) && name.equals(that.name) && runtimeId.equals(that.runtimeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, runtimeId);
    }

    @Override
    public String toString() {
        return "NodeOffer(id=" + id + ", name=" + name + ", runtimeId=" + runtimeId + ")";
    }
}
