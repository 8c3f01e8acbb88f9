package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElement;


/**
 * One stored message of a session: role ("user", "assistant", "event"), text, time, the tool call
 * it answers (toolUseId) with its input (payload), the tool calls it makes, its attachments and,
 * for an event, what happened.
 */
public final class MessageMember {
    public final String role;
    public final String content;
    public final long timestamp;
    public final String toolUseId;
    public final JsonElement payload;
    public final boolean hasToolCalls;
    public final List toolCalls;
    public final List attachments;
    public final SessionEvent event;

    public MessageMember(String role, String content, long timestamp, String toolUseId, JsonElement payload, List toolCalls,
            List attachments, SessionEvent event) {
        this.role = role;
        this.content = content;
        this.timestamp = timestamp;
        this.toolUseId = toolUseId;
        this.payload = payload;
        this.toolCalls = toolCalls;
        this.hasToolCalls = !toolCalls.isEmpty();
        this.attachments = attachments;
        this.event = event;
    }
}
