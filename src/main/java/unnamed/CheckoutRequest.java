/*
 * Holds a checkout request that can be serialized: a required commitish string and a discard flag
 * that defaults to false. The constructor taking a presence mask is used when decoding, and the
 * two-argument constructor is used to build an instance directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class CheckoutRequest {
    public static final CheckoutRequestCompanion Companion = new CheckoutRequestCompanion();
    public final String commitish;
    public final boolean discard;

    public CheckoutRequest(int i, String str, boolean z) {
        // Bit 0 of the mask shows that commitish arrived. If it is missing, the missing-fields
        // error is raised for required mask 1.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFields(i, 1, CheckoutRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.commitish = str;
        // A clear bit 1 means discard was absent, so it falls back to false. For example, mask 1
        // gives false, and mask 3 keeps z.
        if ((i & 2) == 0) {
            this.discard = false;
        } else {
            this.discard = z;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutRequest)) {
            return false;
        }
        CheckoutRequest checkoutRequest = (CheckoutRequest) obj;
        if (!Intrinsics.areEqual(this.commitish, checkoutRequest.commitish)) {
            return false;
        }
        return this.discard == checkoutRequest.discard;
    }

    public final int hashCode() {
        // The hash matches equals because it combines both fields: the commitish hash is
        // multiplied by 31, then the discard hash is added.
        return Boolean.hashCode(this.discard) + (this.commitish.hashCode() * 31);
    }

    public final String toString() {
        return "CheckoutRequest(commitish=" + this.commitish + ", discard=" + this.discard + ")";
    }

    public CheckoutRequest(String commitish, boolean z) {
        commitish.getClass();
        this.commitish = commitish;
        this.discard = z;
    }
}
