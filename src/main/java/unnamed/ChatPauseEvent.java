package unnamed;

import java.util.Objects;

/**
 * A turn is paused while service is unavailable. The app's model ai.talromex.mobile.model.ChatPauseEvent, as ChatPauseEventSerializer reads and
 * writes it: elements service; each left out falls back to its default.
 */
public final class ChatPauseEvent {
    public static final Companion Companion = new Companion();
    public final String service;

    public ChatPauseEvent(int seen0, String service) {
        this.service = (seen0 & 1) != 0 ? service : "";
    }

    public ChatPauseEvent(String service) {
        this(-1, service);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPauseEvent)) {
            return false;
        }
        ChatPauseEvent that = (ChatPauseEvent) other;
        return Objects.equals(service, that.service);
    }

    @Override
    public int hashCode() {
        return Objects.hash(service);
    }

    @Override
    public String toString() {
        return "ChatPauseEvent(" + "service=" + service + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ChatPauseEventSerializer.INSTANCE;
        }
    }
}
