/*
 * Holds a block event from a chat as an immutable value of six strings, each optional. The
 * seen-bits constructor sets a string to "" when it was not read. The six-argument constructor
 * stores its arguments unchanged. The no-argument constructor yields an event whose fields are all
 * "". Companion.serializer returns ChatBlockEventSerializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.ChatBlockEvent, as ChatBlockEventSerializer reads and writes it: elements block_id, action, what, person_name, close_reason, closed_by_name.
 */
public final class ChatBlockEvent {
    public static final Companion Companion = new Companion();
    public final String blockId;
    public final String action;
    public final String what;
    public final String personName;
    public final String closeReason;
    public final String closedByName;

    public ChatBlockEvent(int seen0, String blockId, String action, String what, String personName, String closeReason, String closedByName) {
        // None of the elements is required. Each bit from 0 to 5, when clear, turns its field into
        // "". For example, seen0 = 0b000011 keeps blockId and action and empties the other four.
        this.blockId = (seen0 & 1) != 0 ? blockId : "";
        this.action = (seen0 & 2) != 0 ? action : "";
        this.what = (seen0 & 4) != 0 ? what : "";
        this.personName = (seen0 & 8) != 0 ? personName : "";
        this.closeReason = (seen0 & 16) != 0 ? closeReason : "";
        this.closedByName = (seen0 & 32) != 0 ? closedByName : "";
    }

    public ChatBlockEvent(String blockId, String action, String what, String personName, String closeReason, String closedByName) {
        // No defaults apply here, so a null argument stays null. This differs from the seen-bits
        // path, which never leaves a field null when its bit is clear.
        this.blockId = blockId;
        this.action = action;
        this.what = what;
        this.personName = personName;
        this.closeReason = closeReason;
        this.closedByName = closedByName;
    }

    public ChatBlockEvent() {
        // A mask of 0 marks every element as unread, so the null arguments are ignored and all six
        // fields become "".
        this(0, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatBlockEvent)) {
            return false;
        }
        ChatBlockEvent that = (ChatBlockEvent) other;
        // Every field is compared with Objects.equals, so two events whose fields are both null or
        // both "" compare equal field by field.
        return Objects.equals(blockId, that.blockId)
                && Objects.equals(action, that.action)
                && Objects.equals(what, that.what)
                && Objects.equals(personName, that.personName)
                && Objects.equals(closeReason, that.closeReason)
                && Objects.equals(closedByName, that.closedByName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(blockId, action, what, personName, closeReason, closedByName);
    }

    @Override
    public String toString() {
        return "ChatBlockEvent(" + "blockId=" + blockId + ", " + "action=" + action + ", " + "what=" + what + ", " + "personName=" + personName + ", " + "closeReason=" + closeReason + ", " + "closedByName=" + closedByName + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ChatBlockEventSerializer.INSTANCE;
        }
    }
}
