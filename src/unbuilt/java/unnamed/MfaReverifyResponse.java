/*
 * Holds a re-verification result, an access token and an optional credential identity, built from
 * serialized fields with a presence mask; equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response to an MFA re-verification.
 */
@Serializable2
public final class MfaReverifyResponse {
    public static final MfaReverifyResponseCompanion Companion = new MfaReverifyResponseCompanion();
    public final String accessToken;
    public final CredentialIdentity identity;

    // seen is the bit mask of the fields present in the serialized form
    public MfaReverifyResponse(int seen, String accessToken, CredentialIdentity identity) {
        // Bit 1 marks accessToken, which is required; without it throwMissingFields reports the
        // missing fields against the serializer's descriptor. Example: seen 2 fails, seen 1 or 3
        // passes.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, MfaReverifyResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        // Bit 2 marks identity; when unset the argument is ignored and identity becomes null, so
        // seen 1 yields a null identity.
        if ((seen & 2) == 0) {
            this.identity = null;
        } else {
            this.identity = identity;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MfaReverifyResponse)) return false;
        MfaReverifyResponse mfareverifyresponse = (MfaReverifyResponse) obj;
        if (!Intrinsics.areEqual(this.accessToken, mfareverifyresponse.accessToken)) return false;
        if (!Intrinsics.areEqual(this.identity, mfareverifyresponse.identity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null identity adds 0, so the hash is then 31 times the token's hash.
        int result = this.accessToken.hashCode();
        int i = result * 31;
        CredentialIdentity identity = this.identity;
        return i + (identity == null ? 0 : identity.hashCode());
    }

    @Override
    public final String toString() {
        return "MfaReverifyResponse(accessToken=" + this.accessToken + ", identity=" + this.identity + ")";
    }
}
