/*
 * Holds the chat providers' response as an immutable value with value-based equality, hashing and
 * text form. Its first constructor takes a bit mask of which of the five fields were present and
 * fills each absent one with a default. The other constructor passes -1, so every argument is
 * kept. The companion hands out its serializer.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the chat may run on (GET /chat/providers): the providers with their models, how many attachments a turn takes, whether speech is available, the agent runtimes (kept as the JSON the backend sends) and the credentials' status.
 */
public final class ProvidersResponse {
    public static final Companion Companion = new Companion();
    /** The element serializers built on first use, by element index. */
    public static final LazyValue[] childSerializers = new LazyValue[]{LazyKt.lazy(LazyMode.PUBLICATION, new o00(30)), null, null, LazyKt.lazy(LazyMode.PUBLICATION, new o00(26)), null};
    public final List providers;
    public final int maxTurnAttachments;
    public final boolean speechAvailable;
    public final List agentRuntimes;
    public final CredentialStatus credentials;

    /**
     * Bits follow field order: 1 providers, 2 maxTurnAttachments, 4 speechAvailable, 8
     * agentRuntimes, 16 credentials. For example, seen0 = 5 keeps providers and speechAvailable,
     * sets maxTurnAttachments to 0, agentRuntimes to the empty list and credentials to a new
     * CredentialStatus.
     */
    public ProvidersResponse(int seen0, List providers, int maxTurnAttachments, boolean speechAvailable, List agentRuntimes, CredentialStatus credentials) {
        this.providers = (seen0 & 1) != 0 ? providers : EmptyList.INSTANCE;
        this.maxTurnAttachments = (seen0 & 2) != 0 ? maxTurnAttachments : 0;
        this.speechAvailable = (seen0 & 4) != 0 ? speechAvailable : false;
        this.agentRuntimes = (seen0 & 8) != 0 ? agentRuntimes : EmptyList.INSTANCE;
        this.credentials = (seen0 & 16) != 0 ? credentials : new CredentialStatus();
    }

    public ProvidersResponse(List providers, int maxTurnAttachments, boolean speechAvailable, List agentRuntimes, CredentialStatus credentials) {
        // -1 has every bit set, so no field falls back to its default.
        this(-1, providers, maxTurnAttachments, speechAvailable, agentRuntimes, credentials);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProvidersResponse)) {
            return false;
        }
        ProvidersResponse that = (ProvidersResponse) other;
        // The lists and credentials are compared with their own equals, which Objects.equals
        // applies after handling a null on either side.
        return Objects.equals(providers, that.providers)
                && maxTurnAttachments == that.maxTurnAttachments
                && speechAvailable == that.speechAvailable
                && Objects.equals(agentRuntimes, that.agentRuntimes)
                && Objects.equals(credentials, that.credentials);
    }

    @Override
    public int hashCode() {
        return Objects.hash(providers, maxTurnAttachments, speechAvailable, agentRuntimes, credentials);
    }

    @Override
    public String toString() {
        return "ProvidersResponse(" + "providers=" + providers + ", " + "maxTurnAttachments=" + maxTurnAttachments + ", " + "speechAvailable=" + speechAvailable + ", " + "agentRuntimes=" + agentRuntimes + ", " + "credentials=" + credentials + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ProvidersResponseSerializer.INSTANCE;
        }
    }
}
