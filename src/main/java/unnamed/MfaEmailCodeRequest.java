/*
 * Carries the email and password sent when asking for an e-mailed MFA code, with value equality.
 * Its serializer builds it through the bitmask constructor, which insists that both fields were
 * read; the two-argument constructor builds a request in code without that check.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.MfaEmailCodeRequest, as MfaEmailCodeRequestSerializer reads and writes it: elements email, password.
 */
public final class MfaEmailCodeRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;

    public MfaEmailCodeRequest(int seen0, String email, String password) {
        // Bits 1 and 2 of seen0 mark email and password; both are required, so any value other
        // than 3 throws MissingFieldException naming the absent field. Example: seen0 = 1 gives 1
        // & 3 = 1, so password is reported missing.
        if ((seen0 & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, MfaEmailCodeRequestSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.password = password;
    }

    public MfaEmailCodeRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaEmailCodeRequest)) {
            return false;
        }
        MfaEmailCodeRequest that = (MfaEmailCodeRequest) other;
        return Objects.equals(email, that.email)
                && Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, password);
    }

    @Override
    public String toString() {
        return "MfaEmailCodeRequest(" + "email=" + email + ", " + "password=" + password + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return MfaEmailCodeRequestSerializer.INSTANCE;
        }
    }
}
