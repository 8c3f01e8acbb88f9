/*
 * Holds one token string as a Credential value whose equality and hash depend only on that string,
 * so two instances built from the same text match as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: equal token strings give equal objects and equal hashes; toString prints the token.
 */
public final class IdToken implements Credential {
    public final String idToken;

    public IdToken(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also turns away null and any other Credential type.
        if (!(obj instanceof IdToken)) {
            return false;
        }
        IdToken other = (IdToken) obj;
        // Intrinsics.areEqual compares the strings by content and treats two nulls as equal.
        if (!Intrinsics.areEqual(idToken, other.idToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return idToken.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.wrap("Token(idToken=", idToken, ")");
    }
}
