/*
 * Request that can be serialized and carries one required email string. Equality, hash and string
 * form depend only on it. The mask constructor serves decoding, and the one-argument constructor
 * serves direct callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class InvitationEmailRequest {
    public static final InvitationEmailRequestCompanion Companion = new InvitationEmailRequestCompanion();
    public final String email;

    public InvitationEmailRequest(String str, int i) {
        // Bit 0 must be set, meaning email was present. Otherwise the missing-fields error is
        // raised with required mask 1.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFields(i, 1, InvitationEmailRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InvitationEmailRequest) {
            InvitationEmailRequest invitationEmailRequest = (InvitationEmailRequest) obj;
            if (Intrinsics.areEqual(this.email, invitationEmailRequest.email)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the email's hash, which matches equals comparing only email.
        return this.email.hashCode();
    }

    public final String toString() {
        return HashUtil.concatString("InvitationEmailRequest(email=", this.email, ")");
    }

    public InvitationEmailRequest(String email) {
        email.getClass();
        this.email = email;
    }
}
