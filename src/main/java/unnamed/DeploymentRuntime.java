/*
 * Serializable value holding a runtime's id and display name. In presentFields, bit 0 marks id as
 * present and bit 1 marks displayName; an absent field becomes an empty string. Equality, hash and
 * toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class DeploymentRuntime {
   public static final ParametersCompanion Companion = new ParametersCompanion();
   public final String displayName;
   public final String id;

    public DeploymentRuntime(int presentFields, String id, String displayName) {
        String value;
        if ((presentFields & 1) == 0) {
            value = "";
        } else {
            value = id;
        }

        this.id = value;
        if ((presentFields & 2) == 0) {
            value = "";
        } else {
            value = displayName;
        }

        this.displayName = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeploymentRuntime)) {
            return false;
        } else {
            DeploymentRuntime runtime = (DeploymentRuntime)other;
            if (!Intrinsics.areEqual(this.id, runtime.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.displayName, runtime.displayName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the displayName hash, consistent with equals
        // comparing both fields.
        int idHash = this.id.hashCode();
        return this.displayName.hashCode() + idHash * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.concat5("DeploymentRuntime(id=", this.id, ", displayName=", this.displayName, ")");
    }
}
