package unnamed;

/**
 * Reads and writes AuditEntry, one entry of the workspace's audit log, as the JSON object {id,
 * action, occurred_at, target_type, target_id, ip_address, user_agent, metadata, workspace_name,
 * actor}; every element is optional and left out at its default.
 */
public final class AuditEntrySerializer extends MaskedModelSerializer {
    public static final AuditEntrySerializer INSTANCE = new AuditEntrySerializer();

    private AuditEntrySerializer() {
        super("ai.talromex.mobile.model.AuditEntry", "id", "action", "occurred_at", "target_type", "target_id", "ip_address",
                "user_agent", "metadata", "workspace_name", "actor");
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer optional = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, optional, optional,
                optional, optional, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), optional,
                BuiltinSerializersKt.getNullable(AuditActorSerializer.INSTANCE)};
    }

    @Override
    protected Object build(int mask, Object[] v) {
        return new AuditEntry(mask, longOf(v[0]), (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
                (String) v[6], (kotlinx.serialization.json.JsonElement) v[7], (String) v[8], (AuditActor) v[9]);
    }

    @Override
    protected Object[] fields(Object model) {
        AuditEntry e = (AuditEntry) model;
        return new Object[]{e.id, e.action, e.occurredAt, e.targetType, e.targetId, e.ipAddress, e.userAgent, e.metadata,
                e.workspaceName, e.actor};
    }
}
