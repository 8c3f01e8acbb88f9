/*
 * Serializable event carrying one sequence number. Equality, hashing and toString all derive from
 * seq alone.
 */
package unnamed;

@Serializable2
public final class ChatCheckpointEvent {
	public static final ChatCheckpointEventCompanion Companion = new ChatCheckpointEventCompanion();
	public final long seq;

	public ChatCheckpointEvent(int i, long seq) {
		// A clear bit 0 means seq was absent from the input, so it defaults to 0 instead of
		// failing.
		if ((i & 1) == 0) {
			this.seq = 0L;
			return;
		}
		this.seq = seq;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ChatCheckpointEvent)) return false;
		ChatCheckpointEvent other = (ChatCheckpointEvent)o;
		return seq == other.seq;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(seq);
	}

	@Override
	public final String toString() {
		return BuilderUtils.joinWithSuffix(seq, "ChatCheckpointEvent(seq=", ")");
	}
}
