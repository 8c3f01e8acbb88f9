/*
 * Request that names a branch together with a discard flag. It is built either from deserialized
 * fields with a presence mask or directly from both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@z55
public final class SwitchBranchRequest {

    public static final SwitchBranchRequestCompanion Companion = new SwitchBranchRequestCompanion();

    public final String branch;
    public final boolean discard;

    // Bits of mask mark the fields present in the serialized form; branch is required.
    public SwitchBranchRequest(int mask, String branch, boolean discard) {
        // Bit 0 must be set. Otherwise throwMissingFields receives the mask, the required bits 1
        // and the serializer's e() result, and throw null keeps control from reaching the
        // assignment even if that call returned.
        if (1 != (mask & 1)) {
            SerializationErrors.throwMissingFields(mask, 1, SwitchBranchRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.branch = branch;
        // An absent discard defaults to false, so mask 1 yields discard false whatever value was
        // passed.
        if ((mask & 2) == 0) {
            this.discard = false;
        } else {
            this.discard = discard;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchBranchRequest)) {
            return false;
        }
        SwitchBranchRequest switchBranchRequest = (SwitchBranchRequest) obj;
        if (!Intrinsics.areEqual(this.branch, switchBranchRequest.branch)) {
            return false;
        }
        return this.discard == switchBranchRequest.discard;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.discard) + (this.branch.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SwitchBranchRequest(branch=" + this.branch + ", discard=" + this.discard + ")";
    }

    public SwitchBranchRequest(String branch, boolean discard) {
        // A null branch fails here with NullPointerException.
        branch.getClass();
        this.branch = branch;
        this.discard = discard;
    }
}
