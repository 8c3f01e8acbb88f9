/*
 * Holds one team record with fifteen properties and value-style equality, hashing and text output.
 * The mask constructor fills each property from its argument when its bit is set and otherwise
 * from a fixed default. isPublic classifies the team from its type string. childSerializers keeps
 * lazily built serializers for the two maps and the two lists, one slot per property in
 * declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ProjectTeam {
    public static final ProjectTeamCompanion Companion = new ProjectTeamCompanion();
    /**
     * Fifteen slots in property order. Only indices 3 (nameI18n), 5 (descriptionI18n), 7
     * (myPermissions) and 8 (roles) hold lazy values, and every other slot is null.
     */
    public static final LazyValue[] childSerializers;

    public final String id;
    public final String type;
    public final String name;
    public final Map nameI18n;
    public final String description;
    public final Map descriptionI18n;
    public final String leaseId;
    public final List myPermissions;
    public final List roles;
    public final Label user;
    public final String userId;
    public final Workspace workspace;
    public final String workspaceId;
    public final String createdAt;
    public final String updatedAt;

    // Serializers of the map and list properties, built on first use.
    static {
        SharedLazyInitializer initializer = new SharedLazyInitializer(28);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, LazyKt.lazy(mode, initializer), null,
                LazyKt.lazy(mode, new SharedLazyInitializer(29)), null,
                LazyKt.lazy(mode, new ProjectTeamLazyInitializer(0)),
                LazyKt.lazy(mode, new ProjectTeamLazyInitializer(1)), null, null, null, null, null, null};
    }

    /**
     * Bit i of mask (value 1 << i) marks parameter i as supplied, counting from id = 0 to
     * updatedAt = 14. For example, mask 5 (1 + 4) keeps id and name, while type falls back to ""
     * and nameI18n to an empty map.
     */
    public ProjectTeam(int mask, String id, String type, String name, Map nameI18n, String description, Map descriptionI18n, String leaseId, List myPermissions, List roles, Label user, String userId, Workspace workspace, String workspaceId, String createdAt, String updatedAt) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((mask & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }

        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((mask & 8) == 0) {
            this.nameI18n = EmptyMapImpl.INSTANCE;
        } else {
            this.nameI18n = nameI18n;
        }

        if ((mask & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }

        if ((mask & 32) == 0) {
            this.descriptionI18n = EmptyMapImpl.INSTANCE;
        } else {
            this.descriptionI18n = descriptionI18n;
        }

        // When their bits are clear, leaseId, myPermissions, user, userId, workspace and
        // workspaceId default to null, while the other properties default to empty strings or
        // empty collections.
        if ((mask & 64) == 0) {
            this.leaseId = null;
        } else {
            this.leaseId = leaseId;
        }

        if ((mask & 128) == 0) {
            this.myPermissions = null;
        } else {
            this.myPermissions = myPermissions;
        }

        // Roles defaults to an empty list, unlike myPermissions, which defaults to null.
        if ((mask & 256) == 0) {
            this.roles = EmptyListImpl.INSTANCE;
        } else {
            this.roles = roles;
        }

        if ((mask & 512) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }

        if ((mask & 1024) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }

        if ((mask & 2048) == 0) {
            this.workspace = null;
        } else {
            this.workspace = workspace;
        }

        if ((mask & 4096) == 0) {
            this.workspaceId = null;
        } else {
            this.workspaceId = workspaceId;
        }

        if ((mask & 8192) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }

        if ((mask & 16384) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }

    }

    /**
     * True only when type is exactly "public" or "global", so the default "" gives false.
     */
    public final boolean isPublic() {
        return Intrinsics.areEqual(this.type, "public") || Intrinsics.areEqual(this.type, "global");
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance short-circuits, then each property is compared in declaration order with
        // null-aware equality, stopping at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectTeam)) {
            return false;
        }
        ProjectTeam that = (ProjectTeam) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameI18n, that.nameI18n)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(descriptionI18n, that.descriptionI18n)) {
            return false;
        }
        if (!Intrinsics.areEqual(leaseId, that.leaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(myPermissions, that.myPermissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(roles, that.roles)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, that.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(workspace, that.workspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(workspaceId, that.workspaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31. id and updatedAt are
        // hashed with a direct hashCode call and no null check.
        int result = DataClassSupport.hashString(DataClassSupport.hashString(id.hashCode() * 31, 31, type), 31, name);
        result = DataClassSupport.hashString(DataClassHelpers.hashOfMap(nameI18n, result, 31), 31, description);
        result = DataClassHelpers.hashOfMap(descriptionI18n, result, 31);
        // Properties that may be null add 0 when null before the running value is multiplied by
        // 31.
        result = (result + (leaseId == null ? 0 : leaseId.hashCode())) * 31;
        result = DataClassSupport.hashList((result + (myPermissions == null ? 0 : myPermissions.hashCode())) * 31, 31, roles);
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        result = (result + (workspace == null ? 0 : workspace.hashCode())) * 31;
        result = DataClassSupport.hashString((result + (workspaceId != null ? workspaceId.hashCode() : 0)) * 31, 31, createdAt);
        return updatedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds "ProjectTeam(id=…, type=…, …)" with every property in declaration order.
        StringBuilder builder = DataClassHelpers.newBuilder("ProjectTeam(id=", id, ", type=", type, ", name=");
        builder.append(name);
        builder.append(", nameI18n=");
        builder.append(nameI18n);
        builder.append(", description=");
        builder.append(description);
        builder.append(", descriptionI18n=");
        builder.append(descriptionI18n);
        builder.append(", leaseId=");
        builder.append(leaseId);
        builder.append(", myPermissions=");
        builder.append(myPermissions);
        builder.append(", roles=");
        builder.append(roles);
        builder.append(", user=");
        builder.append(user);
        builder.append(", userId=");
        builder.append(userId);
        builder.append(", workspace=");
        builder.append(workspace);
        builder.append(", workspaceId=");
        // The helpers add workspaceId, createdAt and updatedAt with their labels and then the
        // closing parenthesis.
        DataClassHelpers.appendPair(builder, workspaceId, ", createdAt=", createdAt, ", updatedAt=");
        return DataClassSupport.finish(builder, updatedAt, ")");
    }
}
