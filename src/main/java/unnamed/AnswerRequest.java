/*
 * Holds a request id and a JSON element of answers. The masked constructor serves deserialization,
 * and the two-argument constructor builds the object directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class AnswerRequest {
	public static final SerializerHolder11 Companion = new SerializerHolder11();
	public final String requestId;
	public final kotlinx.serialization.json.JsonElement answers;

	public AnswerRequest(int i, String requestId, kotlinx.serialization.json.JsonElement answers) {
		// Bits 0 and 1 of i mark requestId and answers as present, and both are required. For
		// example, i=1 reports the missing answers field instead of building a half-filled object.
		if (3 != (i & 3)) {
			SerializationErrors.throwMissingFields(i, 3, AnswerRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.requestId = requestId;
		this.answers = answers;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AnswerRequest)) return false;
		AnswerRequest other = (AnswerRequest)o;
		if (!Intrinsics.areEqual(this.requestId, other.requestId)) return false;
		if (!Intrinsics.areEqual(this.answers, other.answers)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = this.requestId.hashCode() * 31;
		return this.answers.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "AnswerRequest(requestId=" + this.requestId + ", answers=" + this.answers + ")";
	}

	public AnswerRequest(String requestId, kotlinx.serialization.json.JsonElement answers) {
		// getClass() on a null id throws NullPointerException at construction; answers gets no
		// such check.
		requestId.getClass();
		this.requestId = requestId;
		this.answers = answers;
	}
}
