/*
 * Serializable value type wrapping one backend identifier, with equality, hashing and text form
 * all derived from that single string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class BackendDeployment implements Deployable {
    public static final BackendDeploymentCompanion Companion = new BackendDeploymentCompanion();
    public final String backendId;

    /**
     * Deserialization constructor: bit 0 of seen0 marks backendId as present. If the bit is clear,
     * throwMissingFields reports the error and the throw null only ends the branch.
     */
    public BackendDeployment(String backendId, int seen0) {
        if (1 != (seen0 & 1)) {
            SerializationErrors.throwMissingFields(seen0, 1, BackendDeploymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.backendId = backendId;
    }

    public BackendDeployment(String backendId) {
        this.backendId = backendId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackendDeployment)) {
            return false;
        }
        BackendDeployment other = (BackendDeployment) o;
        if (!Intrinsics.areEqual(this.backendId, other.backendId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only backendId, matching equals, so equal deployments share a hash.
        return this.backendId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("BackendDeployment(backendId=", this.backendId, ")");
    }
}
