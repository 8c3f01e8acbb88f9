package unnamed;

import java.util.Objects;

/**
 * An approval the agent asked for during a turn, as a chat event carries it: the approval's id, the tool, what it would do, its status and the card's revision. The app's model ai.talromex.mobile.model.ChatApprovalEvent, as ChatApprovalEventSerializer reads and
 * writes it: elements approval_id, tool, summary, status, card_revision; each left out falls back to its default.
 */
public final class ChatApprovalEvent {
    public static final Companion Companion = new Companion();
    public final String approvalId;
    public final String tool;
    public final String summary;
    public final String status;
    public final long cardRevision;

    public ChatApprovalEvent(int seen0, String approvalId, String tool, String summary, String status, long cardRevision) {
        this.approvalId = (seen0 & 1) != 0 ? approvalId : "";
        this.tool = (seen0 & 2) != 0 ? tool : "";
        this.summary = (seen0 & 4) != 0 ? summary : "";
        this.status = (seen0 & 8) != 0 ? status : "";
        this.cardRevision = (seen0 & 16) != 0 ? cardRevision : 0L;
    }

    public ChatApprovalEvent(String approvalId, String tool, String summary, String status, long cardRevision) {
        this(-1, approvalId, tool, summary, status, cardRevision);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatApprovalEvent)) {
            return false;
        }
        ChatApprovalEvent that = (ChatApprovalEvent) other;
        return Objects.equals(approvalId, that.approvalId)
                && Objects.equals(tool, that.tool)
                && Objects.equals(summary, that.summary)
                && Objects.equals(status, that.status)
                && cardRevision == that.cardRevision;
    }

    @Override
    public int hashCode() {
        return Objects.hash(approvalId, tool, summary, status, cardRevision);
    }

    @Override
    public String toString() {
        return "ChatApprovalEvent(" + "approvalId=" + approvalId + ", " + "tool=" + tool + ", " + "summary=" + summary + ", " + "status=" + status + ", " + "cardRevision=" + cardRevision + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ChatApprovalEventSerializer.INSTANCE;
        }
    }
}
