/*
 * Immutable record of three strings built from a presence bitmask, where each field missing from
 * the mask becomes an empty string; equals, hashCode and toString all use just those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serialized
public final class ComponentInfo {
    public static final ComponentInfoCompanion Companion = new ComponentInfoCompanion();
    public final String id;
    public final String name;
    public final String displayName;

    /**
     * Bit 1 selects id, bit 2 name and bit 4 displayName; e.g. seen = 5 keeps id and displayName
     * from the arguments and sets name to "". A set bit stores the argument as given.
     */
    public ComponentInfo(int seen, String id, String name, String displayName) {
        if ((seen & 1) == 0) this.id = "";
        else this.id = id;
        if ((seen & 2) == 0) this.name = "";
        else this.name = name;
        if ((seen & 4) == 0) this.displayName = "";
        else this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComponentInfo)) return false;
        ComponentInfo other = (ComponentInfo) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.hashStep(id.hashCode() * 31, 31, this.name);
        return displayName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashUtil.appendClose(BuilderUtils.begin("Component(id=", id, ", name=", name, ", displayName="), displayName, ")");
    }
}
