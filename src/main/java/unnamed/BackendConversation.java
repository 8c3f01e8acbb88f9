/*
 * Holds a single backendId for BackendConversationSerializer. The decoding constructor rejects
 * input that lacks backendId, while the plain constructor takes any value, null included. Two
 * instances are equal when their backendIds are equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.navigation.BackendConversation, as BackendConversationSerializer reads and writes it: elements backendId.
 */
public final class BackendConversation {
    public static final Companion Companion = new Companion();
    public final String backendId;

    /**
     * seen0 is the mask of elements read; bit 1 stands for backendId. When that bit is clear,
     * throwMissingFieldException is called with the serializer's descriptor, before the field is
     * set.
     */
    public BackendConversation(String backendId, int seen0) {
        if ((seen0 & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, BackendConversationSerializer.INSTANCE.getDescriptor());
        }
        this.backendId = backendId;
    }

    /**
     * The plain constructor makes no check, so a null backendId is stored as it is.
     */
    public BackendConversation(String backendId) {
        this.backendId = backendId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackendConversation)) {
            return false;
        }
        BackendConversation that = (BackendConversation) other;
        // Objects.equals treats two null backendIds as equal.
        return Objects.equals(backendId, that.backendId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendId);
    }

    @Override
    public String toString() {
        return "BackendConversation(" + "backendId=" + backendId + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BackendConversationSerializer.INSTANCE;
        }
    }
}
