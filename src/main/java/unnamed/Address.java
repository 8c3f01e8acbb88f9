/*
 * Immutable value holding a user, a workspace and a key, with equals, hashCode and toString all
 * built from the three fields, so two instances with the same contents match as map keys or set
 * members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Address {
    public final String user;
    public final String workspace;
    public final String key;

    public Address(String user, String workspace, String key) {

        this.user = user;
        this.workspace = workspace;
        this.key = key;
    }

    /**
     * Equal only to another Address whose three fields each match through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Address))
            return false;
        Address it = (Address) other;
        if (!Intrinsics.areEqual(this.user, it.user))
            return false;
        if (!Intrinsics.areEqual(this.workspace, it.workspace))
            return false;
        if (!Intrinsics.areEqual(this.key, it.key))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.user.hashCode();
        // A null workspace contributes 0 here, which keeps hashing consistent with equals, since
        // equals treats two null workspaces as equal.
        result = result * 31 + (workspace == null ? 0 : workspace.hashCode());
        result = result * 31 + this.key.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Address(user=" + this.user + ", workspace=" + this.workspace + ", key=" + this.key + ")";
    }
}
