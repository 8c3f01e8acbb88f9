/*
 * Holds a refresh token and an optional workspace id. One constructor takes a mask of the elements
 * seen, as a deserializer supplies it, and a second constructor takes the values alone. equals,
 * hashCode and toString cover both fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.RefreshRequest, as RefreshRequestSerializer reads and writes it: elements refresh_token, workspace_id.
 */
public final class RefreshRequest {
    public static final Companion Companion = new Companion();
    public final String refreshToken;
    public final String workspaceId;

    public RefreshRequest(int seen0, String refreshToken, String workspaceId) {
        // Bit 1 stands for refresh_token. When it is missing, throwMissingFieldException fires
        // with RefreshRequestSerializer's descriptor, so seen0 = 2 throws, while seen0 = 1 builds
        // a request whose workspaceId is null.
        if ((seen0 & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, RefreshRequestSerializer.INSTANCE.getDescriptor());
        }
        this.refreshToken = refreshToken;
        // workspaceId is kept only when bit 2 is set; otherwise the value passed in is replaced
        // with null.
        this.workspaceId = (seen0 & 2) != 0 ? workspaceId : null;
    }

    /**
     * This constructor checks nothing, so either field may be null.
     */
    public RefreshRequest(String refreshToken, String workspaceId) {
        this.refreshToken = refreshToken;
        this.workspaceId = workspaceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest that = (RefreshRequest) other;
        return Objects.equals(refreshToken, that.refreshToken)
                && Objects.equals(workspaceId, that.workspaceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refreshToken, workspaceId);
    }

    @Override
    public String toString() {
        return "RefreshRequest(" + "refreshToken=" + refreshToken + ", " + "workspaceId=" + workspaceId + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return RefreshRequestSerializer.INSTANCE;
        }
    }
}
