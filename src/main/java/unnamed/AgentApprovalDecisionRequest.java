/*
 * Request carrying an approval decision: a required behavior and card revision plus six optional
 * fields. One constructor takes a bit mask from a deserializer and sets each optional field from
 * its argument only when its bit is set, else null. The other constructor takes all values
 * directly. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class AgentApprovalDecisionRequest {
    public static final DecisionRequestCompanion Companion = new DecisionRequestCompanion();
    public final String behavior;
    public final Long budgetPlc;
    public final long cardRevision;
    public final String message;
    public final AgentApprovalProof proof;
    public final String scope;
    public final String useNode;
    public final String width;

    /**
     * Mask bits: 1 behavior, 2 cardRevision, 4 message, 8 budgetPlc, 16 proof, 32 scope, 64 width,
     * 128 useNode.
     */
    public AgentApprovalDecisionRequest(int seen, String behavior, long cardRevision, String message, Long budgetPlc, AgentApprovalProof proof, String scope, String width, String useNode) {
        // Both required bits must be set; for seen = 5, 5 & 3 = 1, so missing fields are reported
        // with the required mask 3.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, AgentApprovalDecisionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.behavior = behavior;
        this.cardRevision = cardRevision;
        // A clear bit discards the passed argument and stores null, whatever value was given.
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.budgetPlc = null;
        } else {
            this.budgetPlc = budgetPlc;
        }
        if ((seen & 16) == 0) {
            this.proof = null;
        } else {
            this.proof = proof;
        }
        if ((seen & 32) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        if ((seen & 64) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 128) == 0) {
            this.useNode = null;
        } else {
            this.useNode = useNode;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentApprovalDecisionRequest)) {
            return false;
        }
        AgentApprovalDecisionRequest elementExport = (AgentApprovalDecisionRequest) other;
        // Nullable fields compare through Intrinsics.areEqual, and cardRevision compares by value.
        return Intrinsics.areEqual(this.behavior, elementExport.behavior) && this.cardRevision == elementExport.cardRevision && Intrinsics.areEqual(this.message, elementExport.message) && Intrinsics.areEqual(this.budgetPlc, elementExport.budgetPlc) && Intrinsics.areEqual(this.proof, elementExport.proof) && Intrinsics.areEqual(this.scope, elementExport.scope) && Intrinsics.areEqual(this.width, elementExport.width) && Intrinsics.areEqual(this.useNode, elementExport.useNode);
    }

    public final int hashCode() {
        // Starts from behavior's hash times 31 and folds in cardRevision with mixLong; each
        // optional field then adds its hash, or 0 for null, before the next multiply by 31.
        int hC = BuilderUtils.mixLong(this.behavior.hashCode() * 31, 31, this.cardRevision);
        String str = this.message;
        int i = (hC + (str == null ? 0 : str.hashCode())) * 31;
        int i1 = (i + (this.budgetPlc == null ? 0 : this.budgetPlc.hashCode())) * 31;
        // Only proof's phoneChallengeId feeds the hash, not the whole proof object.
        int i2 = (i1 + (this.proof == null ? 0 : this.proof.phoneChallengeId.hashCode())) * 31;
        int i3 = (i2 + (this.scope == null ? 0 : this.scope.hashCode())) * 31;
        int i4 = (i3 + (this.width == null ? 0 : this.width.hashCode())) * 31;
        return i4 + (this.useNode != null ? this.useNode.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentApprovalDecisionRequest(behavior=");
        sb.append(this.behavior);
        sb.append(", cardRevision=");
        sb.append(this.cardRevision);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", budgetPlc=");
        sb.append(this.budgetPlc);
        sb.append(", proof=");
        sb.append(this.proof);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", useNode=");
        sb.append(this.useNode);
        return sb.append(")").toString();
    }

    public AgentApprovalDecisionRequest(String behavior, long cardRevision, String message, Long budgetPlc, AgentApprovalProof proof, String scope, String width, String useNode) {
        // Throws NullPointerException for a null behavior; hashCode calls behavior.hashCode()
        // without a null check.
        behavior.getClass();
        this.behavior = behavior;
        this.cardRevision = cardRevision;
        this.message = message;
        this.budgetPlc = budgetPlc;
        this.proof = proof;
        this.scope = scope;
        this.width = width;
        this.useNode = useNode;
    }
}
