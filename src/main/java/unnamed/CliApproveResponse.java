/*
 * Immutable pair of a redirect URI and a code, compared and hashed by both strings and printed
 * with both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@z55
public final class CliApproveResponse {

    public static final CliApproveResponseCompanion Companion = new CliApproveResponseCompanion();

    public final String redirectUri;

    public final String code;

    // Bits of mask mark the fields present in the serialized form; absent ones default to "".
    public CliApproveResponse(int mask, String redirectUri, String code) {
        // For example, mask 2 leaves redirectUri empty and keeps code, and mask 3 keeps both.
        if ((mask & 1) == 0) {
            this.redirectUri = "";
        } else {
            this.redirectUri = redirectUri;
        }
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CliApproveResponse)) {
            return false;
        }
        CliApproveResponse cliApproveResponse = (CliApproveResponse) obj;
        if (!Intrinsics.areEqual(this.redirectUri, cliApproveResponse.redirectUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, cliApproveResponse.code);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the redirectUri hash plus the code hash, so swapping the two values
        // changes the result while equal objects hash alike.
        return this.code.hashCode() + (this.redirectUri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("CliApproveResponse(redirectUri=", this.redirectUri, ", code=", this.code, ")");
    }
}
