/*
 * Holds one backend record as an immutable value of twenty-one public final fields, filled by a
 * constructor that takes a presence bitmask from deserialization. equals, hashCode and toString
 * walk the fields in declaration order. The mask bits, the constructor defaults and the
 * $childSerializers slots follow that same order, so adding or moving a field means updating all
 * five places together. resolveBranchName picks a name from the branch, the project or the id, in
 * that order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class Backend {
    public static final BackendCompanion Companion = new BackendCompanion();
    /**
     * There is one slot per field in declaration order, 21 in all. Only the list fields groups,
     * vertices, connections and myPermissions, at indexes 12, 14, 15 and 16, get an entry, and
     * each entry is created lazily on first access.
     */
    public static final LazyValue[] $childSerializers;

    public final String id;
    public final String projectId;
    public final String branchName;
    public final String headCommit;
    public final boolean locked;
    public final String deploymentId;
    public final Deployment deployment;
    public final String accessMode;
    public final String status;
    public final String defaultRuntimeId;
    public final String leaseId;
    public final String ingressPolicy;
    public final List groups;
    public final int operationsCount;
    public final List vertices;
    public final List connections;
    public final List myPermissions;
    public final String expiresAt;
    public final String createdAt;
    public final String updatedAt;
    public final Project project;

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, so comparing an instance with itself skips every field check.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backend)) {
            return false;
        }
        Backend other = (Backend) obj;
        // Fields are compared one by one in declaration order, and the first mismatch returns
        // false. Intrinsics.areEqual treats two nulls as equal, so two records that both lack a
        // branchName or a project still match on that field.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        } else if (!Intrinsics.areEqual(projectId, other.projectId)) {
            return false;
        } else if (!Intrinsics.areEqual(branchName, other.branchName)) {
            return false;
        } else if (!Intrinsics.areEqual(headCommit, other.headCommit)) {
            return false;
        } else if (locked != other.locked) {
            return false;
        } else if (!Intrinsics.areEqual(deploymentId, other.deploymentId)) {
            return false;
        } else if (!Intrinsics.areEqual(deployment, other.deployment)) {
            return false;
        } else if (!Intrinsics.areEqual(accessMode, other.accessMode)) {
            return false;
        } else if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        } else if (!Intrinsics.areEqual(defaultRuntimeId, other.defaultRuntimeId)) {
            return false;
        } else if (!Intrinsics.areEqual(leaseId, other.leaseId)) {
            return false;
        } else if (!Intrinsics.areEqual(ingressPolicy, other.ingressPolicy)) {
            return false;
        } else if (!Intrinsics.areEqual(groups, other.groups)) {
            return false;
        } else if (operationsCount != other.operationsCount) {
            return false;
        } else if (!Intrinsics.areEqual(vertices, other.vertices)) {
            return false;
        } else if (!Intrinsics.areEqual(connections, other.connections)) {
            return false;
        } else if (!Intrinsics.areEqual(myPermissions, other.myPermissions)) {
            return false;
        } else if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) {
            return false;
        } else if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        } else if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        } else if (!Intrinsics.areEqual(project, other.project)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds every field into one int in declaration order, multiplying by 31 between steps.
        // Each nullable field that is handled inline adds 0 when null. It covers exactly the
        // fields that equals compares, which keeps equal records hashing alike.
        int hashCode = HashUtil.combineString(id.hashCode() * 31, 31, projectId);
        String branchName = this.branchName;
        int hash1 = (hashCode + (branchName == null ? 0 : branchName.hashCode())) * 31;
        String headCommit = this.headCommit;
        int hash2 = HashUtil.combineBoolean((hash1 + (headCommit == null ? 0 : headCommit.hashCode())) * 31, 31, locked);
        String deploymentId = this.deploymentId;
        int hash3 = (hash2 + (deploymentId == null ? 0 : deploymentId.hashCode())) * 31;
        Deployment deployment = this.deployment;
        int hash4 = HashUtil.combineString(HashUtil.combineString((hash3 + (deployment == null ? 0 : deployment.hashCode())) * 31, 31, accessMode), 31, status);
        String defaultRuntimeId = this.defaultRuntimeId;
        int hash5 = (hash4 + (defaultRuntimeId == null ? 0 : defaultRuntimeId.hashCode())) * 31;
        String leaseId = this.leaseId;
        int hash6 = HashUtil.combineList(HashUtil.combineString((hash5 + (leaseId == null ? 0 : leaseId.hashCode())) * 31, 31, ingressPolicy), 31, groups);
        int hash7 = HashUtil.combineList(HashUtil.combineList(HashUtil.combineInt(operationsCount, hash6, 31), 31, vertices), 31, connections);
        List myPermissions = this.myPermissions;
        int hash8 = (hash7 + (myPermissions == null ? 0 : myPermissions.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int hash9 = HashUtil.combineString(HashUtil.combineString((hash8 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, createdAt), 31, updatedAt);
        Project project = this.project;
        // project is the last field, so it is added without a trailing multiply.
        return hash9 + (project != null ? project.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "Backend(id=..., projectId=..., ...)" with the labels in declaration order. Each
        // label string sits just before the value that follows it, so the literals here must stay
        // aligned with the fields when one is added.
        final StringBuilder sb = BuilderUtils.newBuilder("Backend(id=", id, ", projectId=", projectId, ", branchName=");
        BuilderUtils.appendPair(sb, branchName, ", headCommit=", headCommit, ", locked=");
        sb.append(locked);
        sb.append(", deploymentId=");
        sb.append(deploymentId);
        sb.append(", deployment=");
        sb.append(deployment);
        sb.append(", accessMode=");
        sb.append(accessMode);
        sb.append(", status=");
        BuilderUtils.appendPair(sb, status, ", defaultRuntimeId=", defaultRuntimeId, ", leaseId=");
        BuilderUtils.appendPair(sb, leaseId, ", ingressPolicy=", ingressPolicy, ", groups=");
        sb.append(groups);
        sb.append(", operationsCount=");
        sb.append(operationsCount);
        sb.append(", vertices=");
        sb.append(vertices);
        sb.append(", connections=");
        sb.append(connections);
        sb.append(", myPermissions=");
        sb.append(myPermissions);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(", createdAt=");
        BuilderUtils.appendPair(sb, createdAt, ", updatedAt=", updatedAt, ", project=");
        return sb.append(project).append(")").toString();
    }

    /**
     * Returns branchName whenever it is non-null, even when it is empty. Only a null branchName
     * falls back to the project's name, and if that is missing or empty the id is returned. For
     * example, a null branchName with a project named "main" gives "main", and a null branchName
     * with no project gives id.
     */
    public final String resolveBranchName() {
        String branchName2 = branchName;
        if (branchName2 == null) {
            Project project = this.project;
            if (project != null) {
                branchName2 = project.name;
            } else {
                branchName2 = null;
            }
            if (branchName2 == null) {
                // Null is folded into "" so that the single length check below covers both a
                // missing project and a missing name.
                branchName2 = "";
            }
            if (branchName2.length() == 0) {
                return id;
            }
        }
        return branchName2;
    }

    /** Deserialization constructor; each bit of {@code mask} marks a field present in the input. */
    public Backend(int mask, String id, String projectId, String branchName, String headCommit, boolean locked, String deploymentId,
            Deployment deployment, String accessMode, String status, String defaultRuntimeId, String leaseId, String ingressPolicy,
            List groups, int operationsCount, List vertices, List connections, List myPermissions, String expiresAt,
            String createdAt, String updatedAt, Project project) {
        // Bit n matches the n-th field in declaration order, from 1 for id up to 0x100000 for
        // project. A clear bit ignores the passed argument and stores a default instead: id,
        // projectId, accessMode, status, ingressPolicy, createdAt and updatedAt get "", locked
        // gets false, operationsCount gets 0, and the rest get null. For mask 0x7, only id,
        // projectId and branchName come from the arguments.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.projectId = "";
        } else {
            this.projectId = projectId;
        }
        if ((mask & 4) == 0) {
            this.branchName = null;
        } else {
            this.branchName = branchName;
        }
        if ((mask & 8) == 0) {
            this.headCommit = null;
        } else {
            this.headCommit = headCommit;
        }
        if ((mask & 0x10) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((mask & 0x20) == 0) {
            this.deploymentId = null;
        } else {
            this.deploymentId = deploymentId;
        }
        if ((mask & 0x40) == 0) {
            this.deployment = null;
        } else {
            this.deployment = deployment;
        }
        if ((mask & 0x80) == 0) {
            this.accessMode = "";
        } else {
            this.accessMode = accessMode;
        }
        if ((mask & 0x100) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 0x200) == 0) {
            this.defaultRuntimeId = null;
        } else {
            this.defaultRuntimeId = defaultRuntimeId;
        }
        if ((mask & 0x400) == 0) {
            this.leaseId = null;
        } else {
            this.leaseId = leaseId;
        }
        if ((mask & 0x800) == 0) {
            this.ingressPolicy = "";
        } else {
            this.ingressPolicy = ingressPolicy;
        }
        // One shared empty instance is the default for groups, vertices and connections.
        EmptyItems empty = EmptyItems.INSTANCE;
        if ((mask & 0x1000) == 0) {
            this.groups = empty;
        } else {
            this.groups = groups;
        }
        if ((mask & 0x2000) == 0) {
            this.operationsCount = 0;
        } else {
            this.operationsCount = operationsCount;
        }
        if ((mask & 0x4000) == 0) {
            this.vertices = empty;
        } else {
            this.vertices = vertices;
        }
        if ((mask & 0x8000) == 0) {
            this.connections = empty;
        } else {
            this.connections = connections;
        }
        // myPermissions is the one list whose default is null rather than the shared empty
        // instance, so readers see either null or a list.
        if ((mask & 0x10000) == 0) {
            this.myPermissions = null;
        } else {
            this.myPermissions = myPermissions;
        }
        if ((mask & 0x20000) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 0x40000) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x80000) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        // project is the last field, so the early return only skips the assignment below.
        if ((mask & 0x100000) == 0) {
            this.project = null;
            return;
        }
        this.project = project;
    }

    static {
        SerializerLambda groupsSerializer = new SerializerLambda(2);
        LazyMode mode = LazyMode.PUBLICATION;
        // Index 12 is groups and indexes 14 to 16 are vertices, connections and myPermissions,
        // matching mask bits 0x1000 and 0x4000 to 0x10000. The null slots belong to the other
        // fields.
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, groupsSerializer), null,
                LazyKt.lazy(mode, new SerializerLambda(3)), LazyKt.lazy(mode, new SerializerLambda(4)),
                LazyKt.lazy(mode, new SerializerLambda(5)), null, null, null, null};
    }
}
