/*
 * Holds one streamed chunk of message text with value equality, built by its serializer through
 * the bitmask constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.StreamFrame.MessageChunk, as MessageChunkSerializer reads and writes it: elements content.
 */
public final class MessageChunk {
    public static final Companion Companion = new Companion();
    public final String content;

    /**
     * Bit 1 of seen0 marks content as read; otherwise content is the empty string, so the
     * no-argument constructor, which passes null with seen0 0, yields "".
     */
    public MessageChunk(String content, int seen0) {
        this.content = (seen0 & 1) != 0 ? content : "";
    }

    /**
     * Stores content as given, null included; equals and hashCode tolerate a null content.
     */
    public MessageChunk(String content) {
        this.content = content;
    }

    public MessageChunk() {
        this(null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageChunk)) {
            return false;
        }
        MessageChunk that = (MessageChunk) other;
        return Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }

    @Override
    public String toString() {
        return "MessageChunk(" + "content=" + content + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return MessageChunkSerializer.INSTANCE;
        }
    }
}
