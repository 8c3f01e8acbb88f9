/*
 * Serializable payload describing a closed interaction by request id, kind and reason. Any field
 * missing from the input becomes an empty string, so deserialization succeeds with a partial
 * input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class InteractionClosedMessage implements ChatPayload {
	public static final InteractionClosedMessageCompanion Companion = new InteractionClosedMessageCompanion();
	public final String requestId;
	public final String kind;
	public final String reason;

	public InteractionClosedMessage(int i, String requestId, String kind, String reason) {
		// Bits 0, 1 and 2 of i mark requestId, kind and reason as present. For example, i=5 keeps
		// requestId and reason and sets kind to "".
		if ((i & 1) == 0) {
			this.requestId = "";
		} else {
			this.requestId = requestId;
		}
		if ((i & 2) == 0) {
			this.kind = "";
		} else {
			this.kind = kind;
		}
		if ((i & 4) == 0) {
			this.reason = "";
			return;
		}
		this.reason = reason;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof InteractionClosedMessage)) return false;
		InteractionClosedMessage other = (InteractionClosedMessage)o;
		if (!Intrinsics.areEqual(this.requestId, other.requestId)) return false;
		if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
		if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash folds the fields left to right as ((requestId * 31 + kind) * 31) + reason.
		int hash = this.requestId.hashCode() * 31;
		int combined = HashUtil.combine(hash, 31, this.kind);
		return this.reason.hashCode() + combined;
	}

	@Override
	public final String toString() {
		return HashUtil.appendLast(BuilderUtils.concatParts("InteractionClosed(requestId=", this.requestId, ", kind=", this.kind, ", reason="), this.reason, ")");
	}
}
