/*
 * Describes Backend's 21 elements to MaskedModelSerializer: their JSON names, one child serializer
 * per element, how to build a Backend from decoded slots, and how to list a Backend's field values
 * for encoding. The names passed to super, childSerializers, build's v indices and fields must all
 * keep the same order, because a position means the same element in each.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes Backend, one branch of a project with its head commit and deployment, as the
 * JSON object {id, project_id, branch_name, head_commit, locked, deployment_id, deployment,
 * access_mode, status, default_runtime_id, lease_id, ingress_policy, groups, operations_count,
 * vertices, connections, my_permissions, expires_at, created_at, updated_at, project}.
 */
public final class BackendSerializer extends MaskedModelSerializer {
    public static final BackendSerializer INSTANCE = new BackendSerializer();

    private BackendSerializer() {
        // The order of these names fixes each element's index, from id at 0 to project at 20.
        super("ai.talromex.mobile.model.Backend", "id", "project_id", "branch_name", "head_commit", "locked", "deployment_id",
                "deployment", "access_mode", "status", "default_runtime_id", "lease_id", "ingress_policy", "groups",
                "operations_count", "vertices", "connections", "my_permissions", "expires_at", "created_at", "updated_at", "project");
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer optional = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Backend.$childSerializers holds lazy serializers; only slots 12, 14, 15 and 16 are read
        // here, for groups, vertices, connections and my_permissions.
        LazyValue[] lists = Backend.$childSerializers;
        // branch_name, head_commit, deployment_id, default_runtime_id, lease_id and expires_at are
        // nullable strings, while id, project_id, access_mode, status, ingress_policy, created_at
        // and updated_at must be non-null; my_permissions, deployment and project are the nullable
        // objects.
        return new KSerializer[]{text, text, optional, optional, BooleanSerializer.INSTANCE, optional,
                BuiltinSerializersKt.getNullable(DeploymentSerializer.INSTANCE), text, text, optional, optional, text,
                (KSerializer) lists[12].getValue(), IntSerializer.INSTANCE, (KSerializer) lists[14].getValue(),
                (KSerializer) lists[15].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lists[16].getValue()), optional,
                text, text, BuiltinSerializersKt.getNullable(ProjectSerializer.INSTANCE)};
    }

    @Override
    protected Object build(int mask, Object[] v) {
        // mask goes to Backend's constructor first; v[4] and v[13] go through boolOf and intOf for
        // locked and operations_count.
        return new Backend(mask, (String) v[0], (String) v[1], (String) v[2], (String) v[3], boolOf(v[4]), (String) v[5],
                (Deployment) v[6], (String) v[7], (String) v[8], (String) v[9], (String) v[10], (String) v[11], (List) v[12],
                intOf(v[13]), (List) v[14], (List) v[15], (List) v[16], (String) v[17], (String) v[18], (String) v[19], (Project) v[20]);
    }

    @Override
    protected Object[] fields(Object model) {
        Backend b = (Backend) model;
        // The order matches the names given to super, so entry i is encoded under name i.
        return new Object[]{b.id, b.projectId, b.branchName, b.headCommit, b.locked, b.deploymentId, b.deployment, b.accessMode,
                b.status, b.defaultRuntimeId, b.leaseId, b.ingressPolicy, b.groups, b.operationsCount, b.vertices, b.connections,
                b.myPermissions, b.expiresAt, b.createdAt, b.updatedAt, b.project};
    }
}
