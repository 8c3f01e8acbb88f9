/*
 * Holds the two strings of a phone-challenge answer, built either by the serializer through the
 * masked constructor or directly. Equality, hashing and printing cover both fields, and Companion
 * hands out the serializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.PhoneProofResponse, as PhoneProofResponseSerializer reads and writes it: elements phone_challenge_id, expires_at.
 */
public final class PhoneProofResponse {
    public static final Companion Companion = new Companion();
    public final String phoneChallengeId;
    public final String expiresAt;

    public PhoneProofResponse(int seen0, String phoneChallengeId, String expiresAt) {
        // Bits 0 and 1 of seen0 mark the two elements as read. Both are required, so unless seen0
        // & 3 equals 3 the missing-field error is raised; for example, seen0 = 1 means expires_at
        // was absent.
        if ((seen0 & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, PhoneProofResponseSerializer.INSTANCE.getDescriptor());
        }
        this.phoneChallengeId = phoneChallengeId;
        this.expiresAt = expiresAt;
    }

    /**
     * Direct construction takes no mask and checks nothing, so either field may hold null here.
     */
    public PhoneProofResponse(String phoneChallengeId, String expiresAt) {
        this.phoneChallengeId = phoneChallengeId;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneProofResponse)) {
            return false;
        }
        PhoneProofResponse that = (PhoneProofResponse) other;
        return Objects.equals(phoneChallengeId, that.phoneChallengeId)
                && Objects.equals(expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phoneChallengeId, expiresAt);
    }

    @Override
    public String toString() {
        return "PhoneProofResponse(" + "phoneChallengeId=" + phoneChallengeId + ", " + "expiresAt=" + expiresAt + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return PhoneProofResponseSerializer.INSTANCE;
        }
    }
}
