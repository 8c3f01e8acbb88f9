/*
 * Holds one conversation event: a kind string plus up to eight typed payloads. The first
 * constructor takes a seen mask: bit 1 stands for kind, and bits 2 through 256 stand for the
 * payloads in declaration order. Any field whose bit is clear gets its default, so a value passed
 * alongside a clear bit is dropped. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.Objects;

/**
 * What an "event" message of a conversation reports, as ChatEventSerializer reads and writes it:
 * kind tells which of the event payloads it carries (approval, compaction, failure, block, pause,
 * checkpoint, pictures, question); the others stay null. A left-out kind is "".
 */
public final class ChatEvent {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final ChatApprovalEvent approval;
    public final ChatCompactionEvent compaction;
    public final ChatFailureEvent failure;
    public final ChatBlockEvent block;
    public final ChatPauseEvent pause;
    public final ChatCheckpointEvent checkpoint;
    public final ChatPicturesEvent pictures;
    public final ChatQuestionEvent question;

    public ChatEvent(int seen0, String kind, ChatApprovalEvent approval, ChatCompactionEvent compaction, ChatFailureEvent failure,
            ChatBlockEvent block, ChatPauseEvent pause, ChatCheckpointEvent checkpoint, ChatPicturesEvent pictures,
            ChatQuestionEvent question) {
        // Example: seen0 = 1 | 64 = 65 keeps kind and checkpoint and sets the other seven payloads
        // to null, whatever was passed for them. With bit 1 clear, kind becomes "".
        this.kind = (seen0 & 1) != 0 ? kind : "";
        this.approval = (seen0 & 2) != 0 ? approval : null;
        this.compaction = (seen0 & 4) != 0 ? compaction : null;
        this.failure = (seen0 & 8) != 0 ? failure : null;
        this.block = (seen0 & 16) != 0 ? block : null;
        this.pause = (seen0 & 32) != 0 ? pause : null;
        this.checkpoint = (seen0 & 64) != 0 ? checkpoint : null;
        this.pictures = (seen0 & 128) != 0 ? pictures : null;
        this.question = (seen0 & 256) != 0 ? question : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatEvent)) {
            return false;
        }
        ChatEvent that = (ChatEvent) other;
        // Compares every field with Objects.equals, which is null-safe. Two events with the same
        // kind and null in the same payload slots are therefore equal, and for non-null payloads
        // the result rests on each payload type's own equals.
        return Objects.equals(kind, that.kind) && Objects.equals(approval, that.approval)
                && Objects.equals(compaction, that.compaction) && Objects.equals(failure, that.failure)
                && Objects.equals(block, that.block) && Objects.equals(pause, that.pause)
                && Objects.equals(checkpoint, that.checkpoint) && Objects.equals(pictures, that.pictures)
                && Objects.equals(question, that.question);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal events always have equal
        // hashes.
        return Objects.hash(kind, approval, compaction, failure, block, pause, checkpoint, pictures, question);
    }

    @Override
    public String toString() {
        return "ChatEvent(kind=" + kind + ", approval=" + approval + ", compaction=" + compaction + ", failure=" + failure
                + ", block=" + block + ", pause=" + pause + ", checkpoint=" + checkpoint + ", pictures=" + pictures
                + ", question=" + question + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ChatEventSerializer.INSTANCE;
        }
    }
}
