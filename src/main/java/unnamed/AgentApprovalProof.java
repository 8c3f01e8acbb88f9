/*
 * Holds one phone challenge identifier as a serializable value, with equality, hashing and text
 * form all based on that string. One constructor takes a presence bitmask from deserialization and
 * the other takes the value directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class AgentApprovalProof {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String phoneChallengeId;

    public AgentApprovalProof(String str, int i) {
        // Bit 0 of the mask marks the single field as read; if that bit is clear, construction
        // goes to the missing-fields error instead.
        if (1 == (i & 1)) {
            this.phoneChallengeId = str;
        } else {
            SerializationErrors.throwMissingFields(i, 1, AgentApprovalProofSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentApprovalProof)) {
            return false;
        }
        AgentApprovalProof agentApprovalProof = (AgentApprovalProof) obj;
        return Intrinsics.areEqual(this.phoneChallengeId, agentApprovalProof.phoneChallengeId);
    }

    @Override
    public final int hashCode() {
        return this.phoneChallengeId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.toStringWith("AgentApprovalProof(phoneChallengeId=", this.phoneChallengeId, ")");
    }

    public AgentApprovalProof(String str) {
        str.getClass();
        this.phoneChallengeId = str;
    }
}
