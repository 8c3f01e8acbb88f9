/*
 * Immutable request holding three required strings (challenge, key, decision) and an optional
 * Integer number. The mask constructor is the serializer-side path and rejects input that lacks
 * any required field. The four-argument constructor takes its values as given. equals, hashCode
 * and toString all cover the same four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class MfaPushRespondRequest {
    public static final MfaPushRespondRequestCompanion Companion = new MfaPushRespondRequestCompanion();
    public final String challenge;
    public final String key;
    public final String decision;
    public final Integer number;

    // The first three fields are required; the mask must have all of their bits set.
    public MfaPushRespondRequest(int seen, String challenge, String key, String decision, Integer number) {
        // Mask 7 covers bits 0 to 2. For example, seen = 5 (binary 101) lacks bit 1 for key, so
        // the check fails and the missing-field error is raised with the serializer descriptor.
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, MfaPushRespondRequestSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still ends the branch with a
            // NullPointerException, so no final field is left unassigned.
            throw null;
        }
        this.challenge = challenge;
        this.key = key;
        this.decision = decision;
        // Bit 3 (value 8) marks number; when it is clear, number is null even if a value was
        // passed in.
        if ((seen & 8) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
    }

    /**
     * Stores all four values with no checks, so the required strings can be null on this path.
     */
    public MfaPushRespondRequest(String challenge, String key, String decision, Integer number) {
        this.challenge = challenge;
        this.key = key;
        this.decision = decision;
        this.number = number;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MfaPushRespondRequest)) {
            return false;
        }
        MfaPushRespondRequest other = (MfaPushRespondRequest) obj;
        if (!Intrinsics.areEqual(this.challenge, other.challenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decision, other.decision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, other.number)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // challenge is dereferenced directly, so a null challenge throws here. key and decision
        // are folded in by HashMixer, and a null number adds 0.
        int hash = HashMixer.hashString(HashMixer.hashString(this.challenge.hashCode() * 31, 31, this.key), 31, this.decision);
        Integer number = this.number;
        return hash + (number == null ? 0 : number.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MfaPushRespondRequest(challenge=");
        sb.append(this.challenge);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", decision=");
        sb.append(this.decision);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(")");
        return sb.toString();
    }
}
