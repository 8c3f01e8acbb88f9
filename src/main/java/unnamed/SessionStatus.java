/*
 * Immutable session status built from decoded data, where a bitmask of seen fields selects which
 * arguments are kept and which get defaults. State, since and revision must be present. When
 * absent, text and reason default to empty strings and turnId and block default to null. Equality,
 * hash and toString cover all seven fields and treat the two nullable references as equal when
 * both are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@z55
public final class SessionStatus {
    public static final SessionStatusSerializerHolder Companion = new SessionStatusSerializerHolder();
    public final String state;
    public final String text;
    public final String reason;
    public final String since;
    public final String turnId;
    public final long revision;
    public final SessionStatusBlock block;

    // Bits in seenMask mark which fields were present when decoding; state, since and revision are required.
    public SessionStatus(int seenMask, String state, String text, String reason, String since, String turnId, long revision, SessionStatusBlock block) {
        // 41 is bits 1, 8 and 32, the slots of state, since and revision, and missing any of them
        // keeps the constructor from returning. Example: seenMask 9 lacks bit 32 and fails, while
        // seenMask 43 passes.
        if (41 != (seenMask & 41)) {
            SerializationErrors.throwMissingFields(seenMask, 41, SessionStatusSerializer.INSTANCE.e());
            throw null;
        }
        this.state = state;
        if ((seenMask & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenMask & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        // Taken without a bit test because the check above already required bit 8 for since and
        // bit 32 for revision.
        this.since = since;
        // Unlike the string fields, turnId and block become null when absent, so readers must
        // handle null for these two.
        if ((seenMask & 16) == 0) {
            this.turnId = null;
        } else {
            this.turnId = turnId;
        }
        this.revision = revision;
        if ((seenMask & 64) == 0) {
            this.block = null;
        } else {
            this.block = block;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionStatus)) return false;
        SessionStatus sessionStatus = (SessionStatus) obj;
        if (!Intrinsics.areEqual(this.state, sessionStatus.state)) return false;
        if (!Intrinsics.areEqual(this.text, sessionStatus.text)) return false;
        if (!Intrinsics.areEqual(this.reason, sessionStatus.reason)) return false;
        if (!Intrinsics.areEqual(this.since, sessionStatus.since)) return false;
        if (!Intrinsics.areEqual(this.turnId, sessionStatus.turnId)) return false;
        if (this.revision != sessionStatus.revision) return false;
        if (!Intrinsics.areEqual(this.block, sessionStatus.block)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(this.state.hashCode() * 31, 31, this.text), 31, this.reason), 31, this.since);
        String turnId = this.turnId;
        // A null turnId adds 0 before revision is mixed in, and a null block adds 0 at the end,
        // which matches the null-tolerant equality above.
        int withRevision = BuilderUtils.mixLong((hash + (turnId == null ? 0 : turnId.hashCode())) * 31, 31, this.revision);
        SessionStatusBlock block = this.block;
        return withRevision + (block != null ? block.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderUtils.startBuilder("SessionStatus(state=", this.state, ", text=", this.text, ", reason=");
        BuilderUtils.appendPair(builder, this.reason, ", since=", this.since, ", turnId=");
        builder.append(this.turnId);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", block=");
        builder.append(this.block);
        builder.append(")");
        return builder.toString();
    }
}
