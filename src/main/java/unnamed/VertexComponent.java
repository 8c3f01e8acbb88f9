/*
 * Serializable record of four text fields, id, name, display name and avatar, with value equality
 * over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class VertexComponent {
    public static final VertexComponentCompanion Companion = new VertexComponentCompanion();
    public final String id;
    public final String name;
    public final String displayName;
    public final String avatar;

    /**
     * Deserialization constructor: bits 1, 2, 4 and 8 of the mask mark id, name, displayName and
     * avatar as present, and an absent field becomes an empty string. For example a mask of 5
     * keeps the given id and displayName and sets name and avatar to "".
     */
    public VertexComponent(int i, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = str3;
        }
        if ((i & 8) == 0) {
            this.avatar = "";
        } else {
            this.avatar = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VertexComponent)) {
            return false;
        }
        VertexComponent vertexComponent = (VertexComponent) obj;
        return Intrinsics.areEqual(this.id, vertexComponent.id) && Intrinsics.areEqual(this.name, vertexComponent.name) && Intrinsics.areEqual(this.displayName, vertexComponent.displayName) && Intrinsics.areEqual(this.avatar, vertexComponent.avatar);
    }

    /**
     * Combines id, name, displayName and avatar in that order with a multiplier of 31.
     */
    public final int hashCode() {
        return this.avatar.hashCode() + HashUtil.mixString(HashUtil.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.displayName);
    }

    public final String toString() {
        return HashUtil.appendAndBuild(BuilderUtils.startBuilder("VertexComponent(id=", this.id, ", name=", this.name, ", displayName="), this.displayName, ", avatar=", this.avatar, ")");
    }
}
