/*
 * Holds four account credential settings, compared, hashed and printed by value. The mask
 * constructor uses the bits of seen0 to keep received values and to default the rest. The plain
 * constructor takes all four values as given. Companion gives the serializer that builds and
 * writes these objects.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.CredentialStatus, as CredentialStatusSerializer reads and writes it: elements subscription_ready, platform_available, default_tier, own_credentials_allowed.
 */
public final class CredentialStatus {
    public static final Companion Companion = new Companion();
    public final boolean subscriptionReady;
    public final boolean platformAvailable;
    public final String defaultTier;
    public final boolean ownCredentialsAllowed;

    /**
     * Bits follow the element order: 1 subscriptionReady, 2 platformAvailable, 4 defaultTier, 8
     * ownCredentialsAllowed. For example, seen0 = 3 keeps both ready flags, sets defaultTier to an
     * empty string and sets ownCredentialsAllowed to true.
     */
    public CredentialStatus(int seen0, boolean subscriptionReady, boolean platformAvailable, String defaultTier, boolean ownCredentialsAllowed) {
        this.subscriptionReady = (seen0 & 1) != 0 ? subscriptionReady : false;
        this.platformAvailable = (seen0 & 2) != 0 ? platformAvailable : false;
        this.defaultTier = (seen0 & 4) != 0 ? defaultTier : "";
        // Unlike the other flags, ownCredentialsAllowed defaults to true when its bit is clear.
        this.ownCredentialsAllowed = (seen0 & 8) != 0 ? ownCredentialsAllowed : true;
    }

    /**
     * Applies no defaults; a null defaultTier stays null.
     */
    public CredentialStatus(boolean subscriptionReady, boolean platformAvailable, String defaultTier, boolean ownCredentialsAllowed) {
        this.subscriptionReady = subscriptionReady;
        this.platformAvailable = platformAvailable;
        this.defaultTier = defaultTier;
        this.ownCredentialsAllowed = ownCredentialsAllowed;
    }

    /**
     * The mask of 0 discards the arguments passed, giving false, false, an empty defaultTier and
     * true, not the false written in the call.
     */
    public CredentialStatus() {
        this(0, false, false, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CredentialStatus)) {
            return false;
        }
        CredentialStatus that = (CredentialStatus) other;
        // Objects.equals boxes the booleans but compares them by value, so the result matches a
        // plain comparison.
        return Objects.equals(subscriptionReady, that.subscriptionReady)
                && Objects.equals(platformAvailable, that.platformAvailable)
                && Objects.equals(defaultTier, that.defaultTier)
                && Objects.equals(ownCredentialsAllowed, that.ownCredentialsAllowed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subscriptionReady, platformAvailable, defaultTier, ownCredentialsAllowed);
    }

    @Override
    public String toString() {
        return "CredentialStatus(" + "subscriptionReady=" + subscriptionReady + ", " + "platformAvailable=" + platformAvailable + ", " + "defaultTier=" + defaultTier + ", " + "ownCredentialsAllowed=" + ownCredentialsAllowed + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the shared CredentialStatusSerializer.INSTANCE each time.
            return CredentialStatusSerializer.INSTANCE;
        }
    }
}
