/*
 * Carries one multi-factor sign-in step: the required challenge plus whichever answer the user
 * gave (a code, recovery code, email code, push challenge or passkey assertion). The mask
 * constructor serves deserialization and sets to null every optional part whose bit is unset. The
 * plain constructor takes all six values as given. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.OAuthMfaRequest, as OAuthMfaRequestSerializer reads and writes it: elements challenge, code, recovery_code, email_code, mfa_push_challenge, passkey_assertion.
 */
public final class OAuthMfaRequest {
    public static final Companion Companion = new Companion();
    public final String challenge;
    public final String code;
    public final String recoveryCode;
    public final String emailCode;
    public final String mfaPushChallenge;
    public final kotlinx.serialization.json.JsonElement passkeyAssertion;

    public OAuthMfaRequest(int seen0, String challenge, String code, String recoveryCode, String emailCode, String mfaPushChallenge, kotlinx.serialization.json.JsonElement passkeyAssertion) {
        // Bit 1 marks challenge; without it, the missing-field exception is raised with the mask,
        // the required bits 1 and the descriptor that names the elements.
        if ((seen0 & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, OAuthMfaRequestSerializer.INSTANCE.getDescriptor());
        }
        this.challenge = challenge;
        // The optional bits are 2 code, 4 recovery code, 8 email code, 16 push challenge and 32
        // passkey assertion; for example seen0 3 keeps challenge and code and leaves the other
        // four null.
        this.code = (seen0 & 2) != 0 ? code : null;
        this.recoveryCode = (seen0 & 4) != 0 ? recoveryCode : null;
        this.emailCode = (seen0 & 8) != 0 ? emailCode : null;
        this.mfaPushChallenge = (seen0 & 16) != 0 ? mfaPushChallenge : null;
        this.passkeyAssertion = (seen0 & 32) != 0 ? passkeyAssertion : null;
    }

    /**
     * This constructor makes no required-field check, so any of the six, challenge included, may
     * be null.
     */
    public OAuthMfaRequest(String challenge, String code, String recoveryCode, String emailCode, String mfaPushChallenge, kotlinx.serialization.json.JsonElement passkeyAssertion) {
        this.challenge = challenge;
        this.code = code;
        this.recoveryCode = recoveryCode;
        this.emailCode = emailCode;
        this.mfaPushChallenge = mfaPushChallenge;
        this.passkeyAssertion = passkeyAssertion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthMfaRequest)) {
            return false;
        }
        OAuthMfaRequest that = (OAuthMfaRequest) other;
        // Objects.equals accepts null optional parts, so two requests with the same challenge and
        // both codes null are equal.
        return Objects.equals(challenge, that.challenge)
                && Objects.equals(code, that.code)
                && Objects.equals(recoveryCode, that.recoveryCode)
                && Objects.equals(emailCode, that.emailCode)
                && Objects.equals(mfaPushChallenge, that.mfaPushChallenge)
                && Objects.equals(passkeyAssertion, that.passkeyAssertion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(challenge, code, recoveryCode, emailCode, mfaPushChallenge, passkeyAssertion);
    }

    @Override
    public String toString() {
        return "OAuthMfaRequest(" + "challenge=" + challenge + ", " + "code=" + code + ", " + "recoveryCode=" + recoveryCode + ", " + "emailCode=" + emailCode + ", " + "mfaPushChallenge=" + mfaPushChallenge + ", " + "passkeyAssertion=" + passkeyAssertion + ")";
    }

    public static final class Companion {
        /**
         * Hands out the shared OAuthMfaRequestSerializer singleton.
         */
        public KSerializer serializer() {
            return OAuthMfaRequestSerializer.INSTANCE;
        }
    }
}
