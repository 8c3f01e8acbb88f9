/*
 * Carries the string fields of a session-creation request, compared, hashed and printed by value.
 * The mask constructor keeps a field only when its bit in seen0 is set, so elements missing from
 * the input get their defaults. The plain constructor takes every value as given. Companion gives
 * the serializer that builds and writes these objects.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.CreateSessionRequest, as CreateSessionRequestSerializer reads and writes it: elements client_request_id, provider, model, title, backend_id, profile, agent_runtime, credential_kind.
 */
public final class CreateSessionRequest {
    public static final Companion Companion = new Companion();
    public final String clientRequestId;
    public final String provider;
    public final String model;
    public final String title;
    public final String backendId;
    public final String profile;
    public final String agentRuntime;
    public final String credentialKind;

    /**
     * seen0 bits follow the element order: 1 clientRequestId, 2 provider, 4 model, 8 title, 16
     * backendId, 32 profile, 64 agentRuntime, 128 credentialKind. For example, seen0 = 9 keeps
     * clientRequestId and title and sets the other six to null.
     */
    public CreateSessionRequest(int seen0, String clientRequestId, String provider, String model, String title, String backendId, String profile, String agentRuntime, String credentialKind) {
        this.clientRequestId = (seen0 & 1) != 0 ? clientRequestId : null;
        this.provider = (seen0 & 2) != 0 ? provider : null;
        this.model = (seen0 & 4) != 0 ? model : null;
        // title is the one field whose default is an empty string rather than null.
        this.title = (seen0 & 8) != 0 ? title : "";
        this.backendId = (seen0 & 16) != 0 ? backendId : null;
        this.profile = (seen0 & 32) != 0 ? profile : null;
        this.agentRuntime = (seen0 & 64) != 0 ? agentRuntime : null;
        this.credentialKind = (seen0 & 128) != 0 ? credentialKind : null;
    }

    /**
     * Applies no defaults, so a null title stays null here, unlike in the mask constructor.
     */
    public CreateSessionRequest(String clientRequestId, String provider, String model, String title, String backendId, String profile, String agentRuntime, String credentialKind) {
        this.clientRequestId = clientRequestId;
        this.provider = provider;
        this.model = model;
        this.title = title;
        this.backendId = backendId;
        this.profile = profile;
        this.agentRuntime = agentRuntime;
        this.credentialKind = credentialKind;
    }

    /**
     * A mask of 0 ignores the nulls passed in: every field is null except title, which is empty.
     */
    public CreateSessionRequest() {
        this(0, null, null, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSessionRequest)) {
            return false;
        }
        CreateSessionRequest that = (CreateSessionRequest) other;
        // Objects.equals treats two nulls as equal, so requests whose missing fields match are
        // still equal.
        return Objects.equals(clientRequestId, that.clientRequestId)
                && Objects.equals(provider, that.provider)
                && Objects.equals(model, that.model)
                && Objects.equals(title, that.title)
                && Objects.equals(backendId, that.backendId)
                && Objects.equals(profile, that.profile)
                && Objects.equals(agentRuntime, that.agentRuntime)
                && Objects.equals(credentialKind, that.credentialKind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientRequestId, provider, model, title, backendId, profile, agentRuntime, credentialKind);
    }

    @Override
    public String toString() {
        return "CreateSessionRequest(" + "clientRequestId=" + clientRequestId + ", " + "provider=" + provider + ", " + "model=" + model + ", " + "title=" + title + ", " + "backendId=" + backendId + ", " + "profile=" + profile + ", " + "agentRuntime=" + agentRuntime + ", " + "credentialKind=" + credentialKind + ")";
    }

    /**
     * serializer() always returns the shared CreateSessionRequestSerializer.INSTANCE.
     */
    public static final class Companion {
        public KSerializer serializer() {
            return CreateSessionRequestSerializer.INSTANCE;
        }
    }
}
