/*
 * Value object pairing a credential with its credentialId, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Answered2 implements PromptOutcome {
    public final kotlinx.serialization.json.b credential;
    public final String credentialId;

    public Answered2(String str, kotlinx.serialization.json.b credential) {
        // A null credentialId throws NullPointerException here through getClass().
        str.getClass();
        this.credential = credential;
        this.credentialId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise both fields must match.
        if (this != obj) {
            if (obj instanceof Answered2) {
                Answered2 answered2 = (Answered2) obj;
                if (this.credential.equals(answered2.credential) && Intrinsics.areEqual(this.credentialId, answered2.credentialId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: credential hash 2 and id hash 5 give 5 + 2 * 31 = 67.
        return this.credentialId.hashCode() + (this.credential.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Answered(credential=" + this.credential + ", credentialId=" + this.credentialId + ")";
    }
}
