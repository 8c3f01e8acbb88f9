/*
 * Value holder for a challenge: six strings plus an optional budgetPlc. All seven fields are
 * compared, hashed and printed one by one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneProofChallenge {
    public final String approvalId;
    public final String behavior;
    /**
     * The only field that may be null. equals and hashCode both handle it, and a null adds 0 to
     * the hash.
     */
    public final Long budgetPlc;
    public final String challengeId;
    public final String expiresAt;
    public final String key;
    public final String scope;

    /**
     * Arguments come in the order challengeId, key, approvalId, behavior, scope, budgetPlc,
     * expiresAt, which differs from the field declaration order.
     */
    public PhoneProofChallenge(String str, String str2, String str3, String str4, String str5, Long l, String str6) {
        this.challengeId = str;
        this.key = str2;
        this.approvalId = str3;
        this.behavior = str4;
        this.scope = str5;
        this.budgetPlc = l;
        this.expiresAt = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneProofChallenge)) {
            return false;
        }
        PhoneProofChallenge phoneProofChallenge = (PhoneProofChallenge) obj;
        // The six string fields are compared by calling equals on this object's values, so they
        // must be non-null. Only budgetPlc goes through the null-tolerant Intrinsics.areEqual.
        return this.challengeId.equals(phoneProofChallenge.challengeId) && this.key.equals(phoneProofChallenge.key) && this.approvalId.equals(phoneProofChallenge.approvalId) && this.behavior.equals(phoneProofChallenge.behavior) && this.scope.equals(phoneProofChallenge.scope) && Intrinsics.areEqual(this.budgetPlc, phoneProofChallenge.budgetPlc) && this.expiresAt.equals(phoneProofChallenge.expiresAt);
    }

    public final int hashCode() {
        // Uses the same fields as equals, starting from challengeId and multiplying by 31 between
        // fields, so equal challenges hash alike.
        int combineString = HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(this.challengeId.hashCode() * 31, 31, this.key), 31, this.approvalId), 31, this.behavior), 31, this.scope);
        Long l = this.budgetPlc;
        return this.expiresAt.hashCode() + ((combineString + (l == null ? 0 : l.hashCode())) * 31);
    }

    public final String toString() {
        // Prints the fields in constructor order. A missing budgetPlc shows as null.
        StringBuilder sb = new StringBuilder("PhoneProofChallenge(challengeId=");
        sb.append(this.challengeId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", approvalId=");
        BuilderUtils.appendFields(sb, this.approvalId, ", behavior=", this.behavior, ", scope=");
        sb.append(this.scope);
        sb.append(", budgetPlc=");
        sb.append(this.budgetPlc);
        sb.append(", expiresAt=");
        return HashUtil.finish(sb, this.expiresAt, ")");
    }
}
