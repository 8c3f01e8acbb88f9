/*
 * Immutable, serializable value for one actor with five string fields. The constructor fills the
 * fields from a presence mask, and equality, hashing and text form each cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class AuditActor {
    public static final AuditActorCompanion Companion = new AuditActorCompanion();
    public final String avatar;
    public final String email;
    public final String id;
    public final String lastname;
    public final String name;

    /**
     * Each mask bit marks one argument as present: bit 1 is id, 2 is name, 4 is lastname, 8 is
     * email and 16 is avatar. A clear bit stores "" instead, so mask 3 keeps id and name and
     * blanks the other three.
     */
    public AuditActor(int mask, String id, String name, String lastname, String email, String avatar) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.lastname = "";
        } else {
            this.lastname = lastname;
        }
        if ((mask & 8) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((mask & 16) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuditActor)) {
            return false;
        }
        AuditActor actor = (AuditActor) other;
        // Two actors are equal only when all five fields match, and areEqual also accepts two
        // nulls for a field.
        return Intrinsics.areEqual(this.id, actor.id) && Intrinsics.areEqual(this.name, actor.name) && Intrinsics.areEqual(this.lastname, actor.lastname) && Intrinsics.areEqual(this.email, actor.email) && Intrinsics.areEqual(this.avatar, actor.avatar);
    }

    public final int hashCode() {
        // Combines the same five fields that equals compares, folding with factor 31, so equal
        // actors get equal hashes.
        return this.avatar.hashCode() + HashUtil.addString(HashUtil.addString(HashUtil.addString(this.id.hashCode() * 31, 31, this.name), 31, this.lastname), 31, this.email);
    }

    public final String toString() {
        StringBuilder sb = TextBuilders.start("AuditActor(id=", this.id, ", name=", this.name, ", lastname=");
        TextBuilders.appendAll(sb, this.lastname, ", email=", this.email, ", avatar=");
        return HashUtil.appendLast(sb, this.avatar, ")");
    }
}
