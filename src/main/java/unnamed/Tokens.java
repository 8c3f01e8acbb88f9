/*
 * Holds an access token, a refresh token, an optional JSON user object and an optional identity,
 * built from a presence bitmask in the same way as PhoneProofResponse. Only the access token is
 * required. The other three fields fall back to defaults when their bit is clear. equals, hashCode
 * and toString each cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@z55
public final class Tokens {
    public static final TokensCompanion Companion = new TokensCompanion();

    public final String accessToken;
    public final CredentialIdentity identity;
    public final String refreshToken;
    public final kotlinx.serialization.json.JsonObject user;

    public Tokens(int i, String accessToken, String refreshToken, kotlinx.serialization.json.JsonObject user, CredentialIdentity identity) {
        // Bit 1 stands for the access token. Without it, the missing-field helper gets the mask,
        // the required mask 1 and the serializer's descriptor, and throw null ends construction if
        // that helper returns.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFields(i, 1, TokensSerializer.INSTANCE.e());
            throw null;
        }
        this.accessToken = accessToken;
        if ((i & 2) == 0) {
            // A mask without bit 2, such as 1, leaves the refresh token as an empty string rather
            // than null.
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
        if ((i & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((i & 8) == 0) {
            this.identity = null;
        } else {
            this.identity = identity;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tokens)) {
            return false;
        }
        Tokens tokens = (Tokens) obj;
        if (!Intrinsics.areEqual(this.accessToken, tokens.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, tokens.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, tokens.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, tokens.identity)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, counting a null user or
        // identity as 0.
        int hashCode = (this.accessToken.hashCode() * 31) + this.refreshToken.hashCode();
        kotlinx.serialization.json.JsonObject jsonUser = this.user;
        int hashCode2 = ((hashCode * 31) + (jsonUser == null ? 0 : jsonUser.hashCode())) * 31;
        CredentialIdentity credentialIdentity = this.identity;
        return hashCode2 + (credentialIdentity != null ? credentialIdentity.hashCode() : 0);
    }

    public final String toString() {
        return "Tokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", user=" + this.user + ", identity=" + this.identity + ")";
    }
}
