/*
 * Carries the sign-in request body: an e-mail and a password, then optional second-factor fields
 * (an MFA or recovery code, a push challenge, an e-mail code, and a passkey assertion as raw
 * JSON). The serializer builds it through the seen0 constructor, and other callers use the plain
 * one. equals and hashCode cover all seven fields, so two requests match only field for field.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.LoginRequest, as LoginRequestSerializer reads and writes it: elements email, password, mfa_code, recovery_code, mfa_push_challenge, email_code, passkey_assertion.
 */
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;
    public final String mfaCode;
    public final String recoveryCode;
    public final String mfaPushChallenge;
    public final String emailCode;
    public final kotlinx.serialization.json.JsonElement passkeyAssertion;

    /**
     * seen0 holds one bit per element in declaration order, set for each element the decoder read.
     */
    public LoginRequest(int seen0, String email, String password, String mfaCode, String recoveryCode, String mfaPushChallenge, String emailCode, kotlinx.serialization.json.JsonElement passkeyAssertion) {
        // Bits 0 and 1 are email and password, and both must be present or decoding stops with a
        // missing-field error; for example, seen0 = 5 lacks bit 1 and throws.
        if ((seen0 & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, LoginRequestSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.password = password;
        // An absent optional element becomes null whatever value was passed; with seen0 = 7,
        // mfaCode is kept and the four later fields are null.
        this.mfaCode = (seen0 & 4) != 0 ? mfaCode : null;
        this.recoveryCode = (seen0 & 8) != 0 ? recoveryCode : null;
        this.mfaPushChallenge = (seen0 & 16) != 0 ? mfaPushChallenge : null;
        this.emailCode = (seen0 & 32) != 0 ? emailCode : null;
        this.passkeyAssertion = (seen0 & 64) != 0 ? passkeyAssertion : null;
    }

    /**
     * Takes every value as given, with no presence mask and no check.
     */
    public LoginRequest(String email, String password, String mfaCode, String recoveryCode, String mfaPushChallenge, String emailCode, kotlinx.serialization.json.JsonElement passkeyAssertion) {
        this.email = email;
        this.password = password;
        this.mfaCode = mfaCode;
        this.recoveryCode = recoveryCode;
        this.mfaPushChallenge = mfaPushChallenge;
        this.emailCode = emailCode;
        this.passkeyAssertion = passkeyAssertion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest that = (LoginRequest) other;
        // Objects.equals counts two nulls as equal, so requests with the same fields absent still
        // match.
        return Objects.equals(email, that.email)
                && Objects.equals(password, that.password)
                && Objects.equals(mfaCode, that.mfaCode)
                && Objects.equals(recoveryCode, that.recoveryCode)
                && Objects.equals(mfaPushChallenge, that.mfaPushChallenge)
                && Objects.equals(emailCode, that.emailCode)
                && Objects.equals(passkeyAssertion, that.passkeyAssertion);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal requests hash alike.
        return Objects.hash(email, password, mfaCode, recoveryCode, mfaPushChallenge, emailCode, passkeyAssertion);
    }

    @Override
    public String toString() {
        return "LoginRequest(" + "email=" + email + ", " + "password=" + password + ", " + "mfaCode=" + mfaCode + ", " + "recoveryCode=" + recoveryCode + ", " + "mfaPushChallenge=" + mfaPushChallenge + ", " + "emailCode=" + emailCode + ", " + "passkeyAssertion=" + passkeyAssertion + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return LoginRequestSerializer.INSTANCE;
        }
    }
}
