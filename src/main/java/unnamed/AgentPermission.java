/*
 * Holds one permission grant as built by a decoder. The decoder passes a bitmask, seenFields,
 * marking which fields it read. The constructor checks that every required field is present and
 * sets absent optional fields to null. equals, hashCode and toString then cover all seventeen
 * fields in declaration order, so two records are equal only when every field matches, counters
 * and optional timestamps included.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@SerialDescriptor2
public final class AgentPermission {
    public static final AgentPermissionCompanion Companion = new AgentPermissionCompanion();
    /**
     * The array has seventeen entries, one per field in declaration order. Only index 3, the title
     * list, has a serializer: SerializerFactory(23) builds it lazily on first use. Every other
     * entry is null.
     */
    public static final LazyValue[] childSerializers = {null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new SerializerFactory(23)), null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * This is the same array object as childSerializers, not a copy, so both names always see the
     * same lazy entry.
     */
    public static final LazyValue[] lazySerializers = childSerializers;

    /**
     * Delegates to the companion, so callers of this class and of Companion get the same
     * serializer.
     */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public final String id;

    public final String area;

    public final PermissionModule module;

    /**
     * Raw List. Its element handling comes from the lazy serializer at index 3 of
     * childSerializers.
     */
    public final List title;

    public final String width;

    public final PermissionResource resource;

    public final PermissionWorkspace workspace;

    public final String grantedAt;

    public final String grantedVia;

    public final String givenOn;

    public final String expiresAt;

    public final String state;

    public final String stoppedAt;

    public final String replacedBy;

    /**
     * uses and lastsMinutes are plain ints with no default branch, so they always take the value
     * passed in.
     */
    public final int uses;

    public final String lastUsedAt;

    public final int lastsMinutes;

    /**
     * Bit i of seenFields is set when field i was read, counting in parameter order from id (bit
     * 0) to lastsMinutes (bit 16).
     */
    public AgentPermission(int seenFields, String id, String area, PermissionModule module, List title, String width, PermissionResource resource, PermissionWorkspace workspace, String grantedAt, String grantedVia, String givenOn, String expiresAt, String state, String stoppedAt, String replacedBy, int uses, String lastUsedAt, int lastsMinutes) {
        // 84383 sets bits 0–4, 7, 8, 11, 14 and 16. That is every field except the seven optional
        // ones defaulted below. For example, input without state (bit 11, value 2048) fails this
        // test, and all the missing names are reported against the serializer's descriptor.
        if (84383 != (seenFields & 84383)) {
            SerializationErrors.throwMissingFields(seenFields, 84383, AgentPermissionSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would raise a NullPointerException,
            // so construction never continues with a required field missing.
            throw null;
        }
        this.id = id;
        this.area = area;
        this.module = module;
        this.title = title;
        this.width = width;
        // For an absent optional field the argument is ignored and null is stored. Bit 32 is
        // resource at index 5; the same holds for bits 64, 512, 1024, 4096, 8192 and 32768.
        if ((seenFields & 32) == 0) {
            this.resource = null;
        } else {
            this.resource = resource;
        }
        if ((seenFields & 64) == 0) {
            this.workspace = null;
        } else {
            this.workspace = workspace;
        }
        this.grantedAt = grantedAt;
        this.grantedVia = grantedVia;
        if ((seenFields & 512) == 0) {
            this.givenOn = null;
        } else {
            this.givenOn = givenOn;
        }
        if ((seenFields & 1024) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        this.state = state;
        if ((seenFields & 4096) == 0) {
            this.stoppedAt = null;
        } else {
            this.stoppedAt = stoppedAt;
        }
        if ((seenFields & 8192) == 0) {
            this.replacedBy = null;
        } else {
            this.replacedBy = replacedBy;
        }
        this.uses = uses;
        if ((seenFields & 32768) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        this.lastsMinutes = lastsMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentPermission)) {
            return false;
        }
        AgentPermission agentPermission = (AgentPermission) obj;
        // Intrinsics.areEqual treats two nulls as equal, so records whose optional fields are both
        // absent still match.
        return Intrinsics.areEqual(this.id, agentPermission.id) && Intrinsics.areEqual(this.area, agentPermission.area) && Intrinsics.areEqual(this.module, agentPermission.module) && Intrinsics.areEqual(this.title, agentPermission.title) && Intrinsics.areEqual(this.width, agentPermission.width) && Intrinsics.areEqual(this.resource, agentPermission.resource) && Intrinsics.areEqual(this.workspace, agentPermission.workspace) && Intrinsics.areEqual(this.grantedAt, agentPermission.grantedAt) && Intrinsics.areEqual(this.grantedVia, agentPermission.grantedVia) && Intrinsics.areEqual(this.givenOn, agentPermission.givenOn) && Intrinsics.areEqual(this.expiresAt, agentPermission.expiresAt) && Intrinsics.areEqual(this.state, agentPermission.state) && Intrinsics.areEqual(this.stoppedAt, agentPermission.stoppedAt) && Intrinsics.areEqual(this.replacedBy, agentPermission.replacedBy) && this.uses == agentPermission.uses && Intrinsics.areEqual(this.lastUsedAt, agentPermission.lastUsedAt) && this.lastsMinutes == agentPermission.lastsMinutes;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain in field order. The optional fields add 0 when null,
        // and the two ints are mixed in at their positions.
        int hash = HashUtil.mixString(this.id.hashCode() * 31, 31, this.area);
        int hash2 = HashUtil.mixString(HashUtil.mixList((this.module.hashCode() + hash) * 31, 31, this.title), 31, this.width);
        PermissionResource resource = this.resource;
        int hash3 = (hash2 + (resource == null ? 0 : resource.hashCode())) * 31;
        PermissionWorkspace workspace = this.workspace;
        int hash4 = HashUtil.mixString(HashUtil.mixString((hash3 + (workspace == null ? 0 : workspace.hashCode())) * 31, 31, this.grantedAt), 31, this.grantedVia);
        String givenOn = this.givenOn;
        int hash5 = (hash4 + (givenOn == null ? 0 : givenOn.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int hash6 = HashUtil.mixString((hash5 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, this.state);
        String stoppedAt = this.stoppedAt;
        int hash7 = (hash6 + (stoppedAt == null ? 0 : stoppedAt.hashCode())) * 31;
        String replacedBy = this.replacedBy;
        int hash8 = HashUtil.mixInt(this.uses, (hash7 + (replacedBy == null ? 0 : replacedBy.hashCode())) * 31, 31);
        String lastUsedAt = this.lastUsedAt;
        return Integer.hashCode(this.lastsMinutes) + ((hash8 + (lastUsedAt != null ? lastUsedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form AgentPermission(id=…, area=…, module=…, …, lastsMinutes=…),
        // listing every field.
        StringBuilder sb = StringBuilders.start("AgentPermission(id=", this.id, ", area=", this.area, ", module=");
        sb.append(this.module);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", resource=");
        sb.append(this.resource);
        sb.append(", workspace=");
        sb.append(this.workspace);
        sb.append(", grantedAt=");
        sb.append(this.grantedAt);
        sb.append(", grantedVia=");
        // Going by the labels passed, appendPairs appends a value, a label, a value and the next
        // label, which keeps the field order intact.
        StringBuilders.appendPairs(sb, this.grantedVia, ", givenOn=", this.givenOn, ", expiresAt=");
        StringBuilders.appendPairs(sb, this.expiresAt, ", state=", this.state, ", stoppedAt=");
        StringBuilders.appendPairs(sb, this.stoppedAt, ", replacedBy=", this.replacedBy, ", uses=");
        sb.append(this.uses);
        sb.append(", lastUsedAt=");
        sb.append(this.lastUsedAt);
        sb.append(", lastsMinutes=");
        // Appends lastsMinutes and the closing parenthesis, then returns the finished text.
        return HashUtil.finishInt(sb, this.lastsMinutes, ")");
    }
}
