package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class SessionStatusBlock {
    public static final CompanionObject Companion = new CompanionObject();

    public final String sessionId;

    public final String personUserId;

    public final String personName;

    public SessionStatusBlock(int seen, String sessionId, String personUserId, String personName) {
        // seen is a bitmask of decoded fields, and all three low bits must be set. For example,
        // seen 5 lacks bit 1 and throws.
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, SessionStatusBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.personUserId = personUserId;
        this.personName = personName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStatusBlock)) {
            return false;
        }
        SessionStatusBlock other = (SessionStatusBlock) obj;
        return Intrinsics.areEqual(this.sessionId, other.sessionId) && Intrinsics.areEqual(this.personUserId, other.personUserId) && Intrinsics.areEqual(this.personName, other.personName);
    }

    public final int hashCode() {
        // Only personUserId may be null, and it hashes as 0. A null sessionId or personName throws
        // here.
        int result = this.sessionId.hashCode() * 31;
        String userId = this.personUserId;
        return this.personName.hashCode() + ((result + (userId == null ? 0 : userId.hashCode())) * 31);
    }

    public final String toString() {
        // Note that sessionId is labelled "id" in the output.
        return HashUtil.describe(BuilderUtils.buildString("SessionStatusBlock(id=", this.sessionId, ", personUserId=", this.personUserId, ", personName="), this.personName, ")");
    }
}
