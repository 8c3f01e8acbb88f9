package unnamed;

import java.util.Objects;

/**
 * The conversation's context was compacted from tokensBefore to tokensAfter tokens. The app's model ai.talromex.mobile.model.ChatCompactionEvent, as ChatCompactionEventSerializer reads and
 * writes it: elements tokens_before, tokens_after; each left out falls back to its default.
 */
public final class ChatCompactionEvent {
    public static final Companion Companion = new Companion();
    public final long tokensBefore;
    public final long tokensAfter;

    public ChatCompactionEvent(int seen0, long tokensBefore, long tokensAfter) {
        this.tokensBefore = (seen0 & 1) != 0 ? tokensBefore : 0L;
        this.tokensAfter = (seen0 & 2) != 0 ? tokensAfter : 0L;
    }

    public ChatCompactionEvent(long tokensBefore, long tokensAfter) {
        this(-1, tokensBefore, tokensAfter);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatCompactionEvent)) {
            return false;
        }
        ChatCompactionEvent that = (ChatCompactionEvent) other;
        return tokensBefore == that.tokensBefore
                && tokensAfter == that.tokensAfter;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tokensBefore, tokensAfter);
    }

    @Override
    public String toString() {
        return "ChatCompactionEvent(" + "tokensBefore=" + tokensBefore + ", " + "tokensAfter=" + tokensAfter + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ChatCompactionEventSerializer.INSTANCE;
        }
    }
}
