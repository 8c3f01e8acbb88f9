/*
 * Holds one question card as twelve fields, in the element order of its serializer. The first
 * constructor takes a seen mask with one bit per field, from 0x1 for schemaVersion up to 0x800 for
 * closedReason, and uses the field's default in place of any value whose bit is clear. serializers
 * gives the serializer for each element by index, and only the two list elements have an entry.
 * equals, hashCode and toString go over every field, and Companion returns
 * ChatQuestionEventSerializer.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A question card the agent put to the user during a turn, as ChatQuestionEventSerializer reads and
 * writes it: the request it answers, its questions, its state and, once answered or closed, the
 * answers, who gave them and when, or why it closed. A left-out element falls back to 0, "" or an
 * empty list.
 */
public final class ChatQuestionEvent {
    public static final Companion Companion = new Companion();
    /** Indexed by element: questions (4) and answers (8) are lists of the JSON the backend sends. */
    public static final LazyValue[] serializers = new LazyValue[]{null, null, null, null,
            LazyKt.lazy(LazyMode.PUBLICATION, new o00(26)), null, null, null,
            LazyKt.lazy(LazyMode.PUBLICATION, new o00(26)), null, null, null};
    /**
     * All twelve fields are final and are set only by the constructor.
     */
    public final int schemaVersion;
    public final String sourceCallId;
    public final String requestId;
    public final String cardVersion;
    public final List questions;
    public final String state;
    public final String answerableUntil;
    /**
     * lifecycleRevision is the only long field; when unseen it is 0L.
     */
    public final long lifecycleRevision;
    public final List answers;
    public final String answeredBy;
    public final String answeredAt;
    public final String closedReason;

    public ChatQuestionEvent(int seen0, int schemaVersion, String sourceCallId, String requestId, String cardVersion, List questions,
            String state, String answerableUntil, long lifecycleRevision, List answers, String answeredBy, String answeredAt,
            String closedReason) {
        // Example: seen0 = 0x1 | 0x10 | 0x20 = 0x31 keeps schemaVersion, questions and state.
        // Whatever was passed for the rest, requestId becomes "", answers becomes
        // EmptyList.INSTANCE and lifecycleRevision becomes 0L.
        this.schemaVersion = (seen0 & 0x1) != 0 ? schemaVersion : 0;
        this.sourceCallId = (seen0 & 0x2) != 0 ? sourceCallId : "";
        this.requestId = (seen0 & 0x4) != 0 ? requestId : "";
        this.cardVersion = (seen0 & 0x8) != 0 ? cardVersion : "";
        // An unseen list becomes EmptyList.INSTANCE, not null.
        this.questions = (seen0 & 0x10) != 0 ? questions : EmptyList.INSTANCE;
        this.state = (seen0 & 0x20) != 0 ? state : "";
        this.answerableUntil = (seen0 & 0x40) != 0 ? answerableUntil : "";
        this.lifecycleRevision = (seen0 & 0x80) != 0 ? lifecycleRevision : 0L;
        // Bit 0x100 belongs to answers, the ninth field; the bit order follows the field order,
        // not the order of the serializers slots.
        this.answers = (seen0 & 0x100) != 0 ? answers : EmptyList.INSTANCE;
        this.answeredBy = (seen0 & 0x200) != 0 ? answeredBy : "";
        this.answeredAt = (seen0 & 0x400) != 0 ? answeredAt : "";
        this.closedReason = (seen0 & 0x800) != 0 ? closedReason : "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatQuestionEvent)) {
            return false;
        }
        ChatQuestionEvent that = (ChatQuestionEvent) other;
        // The two numeric fields are compared with == and the rest with Objects.equals, which is
        // null-safe and relies on List equals for questions and answers.
        return schemaVersion == that.schemaVersion && Objects.equals(sourceCallId, that.sourceCallId)
                && Objects.equals(requestId, that.requestId) && Objects.equals(cardVersion, that.cardVersion)
                && Objects.equals(questions, that.questions) && Objects.equals(state, that.state)
                && Objects.equals(answerableUntil, that.answerableUntil) && lifecycleRevision == that.lifecycleRevision
                && Objects.equals(answers, that.answers) && Objects.equals(answeredBy, that.answeredBy)
                && Objects.equals(answeredAt, that.answeredAt) && Objects.equals(closedReason, that.closedReason);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, boxing the int and the long, so
        // equal cards always have equal hashes.
        return Objects.hash(schemaVersion, sourceCallId, requestId, cardVersion, questions, state, answerableUntil,
                lifecycleRevision, answers, answeredBy, answeredAt, closedReason);
    }

    @Override
    public String toString() {
        return "ChatQuestionEvent(schemaVersion=" + schemaVersion + ", sourceCallId=" + sourceCallId + ", requestId=" + requestId
                + ", cardVersion=" + cardVersion + ", questions=" + questions + ", state=" + state + ", answerableUntil="
                + answerableUntil + ", lifecycleRevision=" + lifecycleRevision + ", answers=" + answers + ", answeredBy="
                + answeredBy + ", answeredAt=" + answeredAt + ", closedReason=" + closedReason + ")";
    }

    public static final class Companion {
        /**
         * Gives the shared serializer instance rather than creating a new one on each call.
         */
        public KSerializer serializer() {
            return ChatQuestionEventSerializer.INSTANCE;
        }
    }
}
