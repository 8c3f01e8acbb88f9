/*
 * Serializable pairing of a module name with a Permission, with value equality on both fields and
 * a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@z55
public final class RolePermission {

    public static final RolePermissionCompanion Companion = new RolePermissionCompanion();

    public final String module;

    public final Permission permission;

    // Bits of mask mark the fields present in the serialized form.
    public RolePermission(int mask, String module, Permission permission) {
        // Mask 1, for example, keeps module and gives a fresh default Permission.
        this.module = (mask & 1) == 0 ? "" : module;
        if ((mask & 2) == 0) {
            this.permission = new Permission();
            return;
        }
        this.permission = permission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RolePermission)) {
            return false;
        }
        RolePermission rolePermission = (RolePermission) obj;
        if (!Intrinsics.areEqual(this.module, rolePermission.module)) {
            return false;
        }
        return Intrinsics.areEqual(this.permission, rolePermission.permission);
    }

    @Override
    public final int hashCode() {
        // Mixes only module and permission.access: 31 times the module hash plus the access hash.
        return this.permission.access.hashCode() + (this.module.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RolePermission(module=" + this.module + ", permission=" + this.permission + ")";
    }
}
