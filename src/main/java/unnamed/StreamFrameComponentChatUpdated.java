/*
 * Carries one chat-updated frame for a component: its session id, the component's id and name,
 * title, state, last message and whether a turn is running. The serializer comes from the
 * Companion, and equality, hash and text cover all seven fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.StreamFrame.ComponentChatUpdated, as StreamFrameComponentChatUpdatedSerializer reads and writes it: elements session_id, component_id, component_name, title, state, last_message, turn_running.
 */
public final class StreamFrameComponentChatUpdated {
    public static final Companion Companion = new Companion();
    public final long sessionId;
    public final String componentId;
    public final String componentName;
    public final String title;
    public final String state;
    public final String lastMessage;
    public final boolean turnRunning;

    /**
     * The seen0 bits follow element order: 1 session_id, 2 component_id, 4 component_name, 8
     * title, 16 state, 32 last_message and 64 turn_running. An unread element takes 0L, "" or
     * false, so seen0 = 65 keeps sessionId and turnRunning and leaves the five strings "".
     */
    public StreamFrameComponentChatUpdated(int seen0, long sessionId, String componentId, String componentName, String title, String state, String lastMessage, boolean turnRunning) {
        this.sessionId = (seen0 & 1) != 0 ? sessionId : 0L;
        this.componentId = (seen0 & 2) != 0 ? componentId : "";
        this.componentName = (seen0 & 4) != 0 ? componentName : "";
        this.title = (seen0 & 8) != 0 ? title : "";
        this.state = (seen0 & 16) != 0 ? state : "";
        this.lastMessage = (seen0 & 32) != 0 ? lastMessage : "";
        this.turnRunning = (seen0 & 64) != 0 ? turnRunning : false;
    }

    /**
     * Stores every argument as given, without the defaults.
     */
    public StreamFrameComponentChatUpdated(long sessionId, String componentId, String componentName, String title, String state, String lastMessage, boolean turnRunning) {
        this.sessionId = sessionId;
        this.componentId = componentId;
        this.componentName = componentName;
        this.title = title;
        this.state = state;
        this.lastMessage = lastMessage;
        this.turnRunning = turnRunning;
    }

    public StreamFrameComponentChatUpdated() {
        // seen0 is 0, so every field takes its default.
        this(0, 0L, null, null, null, null, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamFrameComponentChatUpdated)) {
            return false;
        }
        StreamFrameComponentChatUpdated that = (StreamFrameComponentChatUpdated) other;
        // The long and the boolean are boxed for Objects.equals, which still compares them by
        // value.
        return Objects.equals(sessionId, that.sessionId)
                && Objects.equals(componentId, that.componentId)
                && Objects.equals(componentName, that.componentName)
                && Objects.equals(title, that.title)
                && Objects.equals(state, that.state)
                && Objects.equals(lastMessage, that.lastMessage)
                && Objects.equals(turnRunning, that.turnRunning);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal frames hash alike.
        return Objects.hash(sessionId, componentId, componentName, title, state, lastMessage, turnRunning);
    }

    @Override
    public String toString() {
        return "StreamFrameComponentChatUpdated(" + "sessionId=" + sessionId + ", " + "componentId=" + componentId + ", " + "componentName=" + componentName + ", " + "title=" + title + ", " + "state=" + state + ", " + "lastMessage=" + lastMessage + ", " + "turnRunning=" + turnRunning + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return StreamFrameComponentChatUpdatedSerializer.INSTANCE;
        }
    }
}
