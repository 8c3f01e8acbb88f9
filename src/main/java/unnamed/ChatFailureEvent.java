package unnamed;

import java.util.Objects;

/**
 * A turn failed; reason says why. The app's model ai.talromex.mobile.model.ChatFailureEvent, as ChatFailureEventSerializer reads and
 * writes it: elements reason; each left out falls back to its default.
 */
public final class ChatFailureEvent {
    public static final Companion Companion = new Companion();
    public final String reason;

    public ChatFailureEvent(int seen0, String reason) {
        this.reason = (seen0 & 1) != 0 ? reason : "";
    }

    public ChatFailureEvent(String reason) {
        this(-1, reason);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatFailureEvent)) {
            return false;
        }
        ChatFailureEvent that = (ChatFailureEvent) other;
        return Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason);
    }

    @Override
    public String toString() {
        return "ChatFailureEvent(" + "reason=" + reason + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ChatFailureEventSerializer.INSTANCE;
        }
    }
}
