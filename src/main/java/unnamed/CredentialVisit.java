/*
 * Holds a decoded pair of strings, endsAt and id. Each field missing from the input becomes an
 * empty string, not null, and equality, hashing and text form use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerialDescriptor2
public final class CredentialVisit {
    public static final CredentialVisitCompanion Companion = new CredentialVisitCompanion();

    public final String endsAt;

    public final String id;

    /**
     * Bit 1 marks endsAt and bit 2 marks id. Neither field is required, so seenFields = 0 yields a
     * visit with two empty strings.
     */
    public CredentialVisit(int seenFields, String endsAt, String id) {
        if ((seenFields & 1) == 0) {
            this.endsAt = "";
        } else {
            this.endsAt = endsAt;
        }
        if ((seenFields & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredentialVisit)) {
            return false;
        }
        CredentialVisit credentialVisit = (CredentialVisit) obj;
        return Intrinsics.areEqual(this.endsAt, credentialVisit.endsAt) && Intrinsics.areEqual(this.id, credentialVisit.id);
    }

    @Override
    public final int hashCode() {
        // For example, endsAt "a" and id "b" give 97*31 + 98 = 3105.
        return this.id.hashCode() + (this.endsAt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("CredentialVisit(endsAt=", this.endsAt, ", id=", this.id, ")");
    }
}
