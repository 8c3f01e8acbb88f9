/*
 * Holds whether conversation notifications should be on, as the single boolean element a request
 * carries. It adds value equality, a toString, and a Companion that hands out
 * ConversationNotificationsRequestSerializer. The constructor taking seen0 is the decoding one and
 * checks that the element was read; the one-argument constructor skips that check.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.ConversationNotificationsRequest, as ConversationNotificationsRequestSerializer reads and writes it: elements enabled.
 */
public final class ConversationNotificationsRequest {
    public static final Companion Companion = new Companion();
    public final boolean enabled;

    public ConversationNotificationsRequest(int seen0, boolean enabled) {
        // Only bit 1 of seen0 is checked, so 1 or 3 passes. A seen0 of 0 means enabled was never
        // read, and the missing-field exception is raised with the serializer's descriptor.
        if ((seen0 & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, ConversationNotificationsRequestSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
    }

    public ConversationNotificationsRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationNotificationsRequest)) {
            return false;
        }
        ConversationNotificationsRequest that = (ConversationNotificationsRequest) other;
        return Objects.equals(enabled, that.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }

    @Override
    public String toString() {
        return "ConversationNotificationsRequest(" + "enabled=" + enabled + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ConversationNotificationsRequestSerializer.INSTANCE;
        }
    }
}
