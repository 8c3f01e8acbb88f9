/*
 * Maps a Deployment to and from its 22 JSON keys through MaskedModelSerializer: the constructor
 * hands over the serial name and the keys, and three overrides line up with them by position.
 * childSerializers gives the serializer for each key, build turns the decoded values plus a mask
 * into a Deployment, and fields pulls a Deployment's values back out for writing. The three arrays
 * share one order, so index 9 is runtime_id in the names, a plain string serializer, and the tenth
 * constructor value.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes Deployment, a backend running on a runtime, as the JSON object {id, status,
 * status_message, backend_id, author_id, frame_version, lease_id, units_multiplier,
 * my_permissions, runtime_id, runtime, backend, debug, expires_at, auto_extend_expiration,
 * application_url, warnings, containers, file_loads, watching_users, created_at, updated_at}.
 */
public final class DeploymentSerializer extends MaskedModelSerializer {
    /**
     * Single shared instance; the private constructor allows no other.
     */
    public static final DeploymentSerializer INSTANCE = new DeploymentSerializer();

    private DeploymentSerializer() {
        super("ai.talromex.mobile.model.Deployment", "id", "status", "status_message", "backend_id", "author_id", "frame_version",
                "lease_id", "units_multiplier", "my_permissions", "runtime_id", "runtime", "backend", "debug", "expires_at",
                "auto_extend_expiration", "application_url", "warnings", "containers", "file_loads", "watching_users", "created_at",
                "updated_at");
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        // Nullable string, used for status_message, author_id, lease_id and expires_at, the four
        // text keys that may be null.
        KSerializer optional = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The model's own table of lazily built serializers, read at the same index as the key it
        // serves: 8 for my_permissions and 16 to 19 for warnings, containers, file_loads and
        // watching_users.
        LazyValue[] lists = Deployment.childSerializers;
        return new KSerializer[]{text, text, optional, text, optional, LongSerializer.INSTANCE, optional, LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) lists[8].getValue()), text,
                BuiltinSerializersKt.getNullable(DeploymentRuntime.Companion.serializer()),
                BuiltinSerializersKt.getNullable(BackendSerializer.INSTANCE), BooleanSerializer.INSTANCE, optional,
                BooleanSerializer.INSTANCE, text, (KSerializer) lists[16].getValue(), (KSerializer) lists[17].getValue(),
                (KSerializer) lists[18].getValue(), (KSerializer) lists[19].getValue(), text, text};
    }

    @Override
    protected Object build(int mask, Object[] v) {
        return new Deployment(mask, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], longOf(v[5]),
                (String) v[6], longOf(v[7]), (List) v[8], (String) v[9], (DeploymentRuntime) v[10], (Backend) v[11], boolOf(v[12]),
                (String) v[13], boolOf(v[14]), (String) v[15], (List) v[16], (List) v[17], (List) v[18], (List) v[19],
                (String) v[20], (String) v[21]);
    }

    @Override
    protected Object[] fields(Object model) {
        Deployment d = (Deployment) model;
        return new Object[]{d.id, d.status, d.statusMessage, d.backendId, d.authorId, d.frameVersion, d.leaseId, d.unitsMultiplier,
                d.myPermissions, d.runtimeId, d.runtime, d.backend, d.debug, d.expiresAt, d.autoExtendExpiration, d.applicationUrl,
                d.warnings, d.containers, d.fileLoads, d.watchingUsers, d.createdAt, d.updatedAt};
    }
}
