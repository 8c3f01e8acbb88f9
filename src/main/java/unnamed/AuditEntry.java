/*
 * Immutable audit record holding a numeric id, an action and an occurredAt string, plus optional
 * target, client, metadata, workspace and actor fields. The constructor takes a bit mask saying
 * which fields were present and substitutes defaults for the rest, so partial input still yields a
 * usable object. equals, hashCode and toString cover all ten fields in declaration order, giving
 * value semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class AuditEntry
{
    public static final AuditEntryCompanion Companion = new AuditEntryCompanion();
    public final long id;
    public final String action;
    public final String occurredAt;
    public final String targetType;
    public final String targetId;
    public final String ipAddress;
    public final String userAgent;
    public final kotlinx.serialization.json.JsonElement metadata;
    public final String workspaceName;
    public final AuditActor actor;
    
    // Fields whose bit is missing from seenFields take their defaults.
    public AuditEntry(final int seenFields, final long id, final String action, final String occurredAt, final String targetType, final String targetId, final String ipAddress, final String userAgent, final kotlinx.serialization.json.JsonElement metadata, final String workspaceName, final AuditActor actor) {
        // Bits run in declaration order from 1 for id to 0x200 for actor; e.g. seenFields = 0x3
        // keeps id and action, sets occurredAt to the empty string and leaves all seven later
        // fields null.
        this.id = (seenFields & 1) == 0 ? 0L : id;
        this.action = (seenFields & 2) == 0 ? "" : action;
        this.occurredAt = (seenFields & 4) == 0 ? "" : occurredAt;
        // From here on a missing bit yields null rather than zero or empty, so readers must treat
        // these seven fields as nullable.
        this.targetType = (seenFields & 8) == 0 ? null : targetType;
        this.targetId = (seenFields & 0x10) == 0 ? null : targetId;
        this.ipAddress = (seenFields & 0x20) == 0 ? null : ipAddress;
        this.userAgent = (seenFields & 0x40) == 0 ? null : userAgent;
        this.metadata = (seenFields & 0x80) == 0 ? null : metadata;
        this.workspaceName = (seenFields & 0x100) == 0 ? null : workspaceName;
        this.actor = (seenFields & 0x200) == 0 ? null : actor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuditEntry)) {
            return false;
        }
        final AuditEntry other = (AuditEntry)o;
        // Intrinsics.areEqual is null-safe, so two entries whose optional fields are both null
        // compare equal; id is compared as a primitive.
        return this.id == other.id && Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.occurredAt, other.occurredAt) && Intrinsics.areEqual(this.targetType, other.targetType) && Intrinsics.areEqual(this.targetId, other.targetId) && Intrinsics.areEqual(this.ipAddress, other.ipAddress) && Intrinsics.areEqual(this.userAgent, other.userAgent) && Intrinsics.areEqual(this.metadata, other.metadata) && Intrinsics.areEqual(this.workspaceName, other.workspaceName) && Intrinsics.areEqual(this.actor, other.actor);
    }
    
    @Override
    public final int hashCode() {
        // id, action and occurredAt are folded first through DataClassSupport.hashString, starting
        // from Long.hashCode(id) * 31.
        int result = DataClassSupport.hashString(DataClassSupport.hashString(Long.hashCode(this.id) * 31, 31, this.action), 31, this.occurredAt);
        // Each nullable field adds 0 when null, then the running value is multiplied by 31 before
        // the next field joins.
        result = (result + (this.targetType == null ? 0 : this.targetType.hashCode())) * 31;
        result = (result + (this.targetId == null ? 0 : this.targetId.hashCode())) * 31;
        result = (result + (this.ipAddress == null ? 0 : this.ipAddress.hashCode())) * 31;
        result = (result + (this.userAgent == null ? 0 : this.userAgent.hashCode())) * 31;
        result = (result + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31;
        result = (result + (this.workspaceName == null ? 0 : this.workspaceName.hashCode())) * 31;
        // actor is added last with no further multiplication, closing the chain.
        return result + (this.actor == null ? 0 : this.actor.hashCode());
    }
    
    @Override
    public final String toString() {
        // Although built in four chunks, the text lists fields in declaration order, and absent
        // later fields print as null.
        final StringBuilder builder = DataClassSupport.startBuilder("AuditEntry(id=", this.id, ", action=", this.action);
        DataClassUtils.appendFields(builder, ", occurredAt=", this.occurredAt, ", targetType=", this.targetType);
        DataClassUtils.appendFields(builder, ", targetId=", this.targetId, ", ipAddress=", this.ipAddress);
        return builder.append(", userAgent=").append(this.userAgent).append(", metadata=").append(this.metadata).append(", workspaceName=")
                .append(this.workspaceName).append(", actor=").append(this.actor).append(")").toString();
    }
}
