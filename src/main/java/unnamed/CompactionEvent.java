package unnamed;

/** The session's context was compacted from tokensBefore to tokensAfter tokens. */
public final class CompactionEvent {
    public final long tokensBefore;
    public final long tokensAfter;

    public CompactionEvent(long tokensBefore, long tokensAfter) {
        this.tokensBefore = tokensBefore;
        this.tokensAfter = tokensAfter;
    }
}
