/*
 * Maps ProjectFile to and from a JSON object by element index. NAMES, the array from
 * childSerializers, the casts in build and the array from fields must all follow the same order,
 * so adding or moving an element means changing all four together. Reading collects each element
 * into a slot and sets a presence bit, then hands both to the model's constructor through build.
 * Writing compares each value with defaults taken once from an empty model and writes only those
 * that differ, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reads and writes ProjectFile, one stored file of a project, as a JSON object of its 42 elements in
 * snake case (id, team_id, team, storage_provider_id, …, created_at, updated_at). Every element is
 * optional: one left out takes the model's default, and one at its default is left out. The
 * presence bits of elements 0-31 go to the model as its first mask, those of 32-41 as its second.
 */
public final class ProjectFileSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so INSTANCE and NAMES are both set by the
     * time the static block below builds the descriptor from them.
     */
    public static final ProjectFileSerializer INSTANCE = new ProjectFileSerializer();
    /**
     * An element's position in this array is its index everywhere below; the length, 42, sizes the
     * descriptor and every value array.
     */
    private static final String[] NAMES = {
            "id", "team_id", "team", "storage_provider_id", "storage_provider", "display_name",
            "display_name_i18n", "read_me", "read_me_i18n", "type", "status", "filename", "size", "license",
            "license_flag", "read_only", "compressed", "config", "bundle_struct", "cache_policy",
            "cached_bytes", "checksum_sha256", "encryption_secret_id", "expires_at",
            "generated_by_deployment_id", "generated_committed_at", "lease_id", "my_permissions",
            "replace_target_id", "source_attempt_count", "source_attempt_next_at", "source_etag",
            "source_failure", "source_kind", "source_last_seen_at", "source_revision", "source_secret_id",
            "source_subpath", "source_uri", "working_memory", "created_at", "updated_at"};
    private static final SerialDescriptor descriptor;
    /**
     * Filled on the first serialize call from a model built with no element present, then reused
     * for every later write.
     */
    private static Object[] defaults;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ProjectFile", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Marks every element optional, so a key missing from the input is not an error on
            // read.
            builder.addElement(name, true);
        }
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        // The nullable wrappers accept a JSON null; elements given plain text or plain Long, such
        // as id or source_attempt_count at index 29, do not.
        KSerializer optional = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer optionalLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // Position i serves element NAMES[i]; entries 6, 8 and 27 come from ProjectFile's own
        // lazily built child serializers, and 27 is wrapped as nullable.
        return new KSerializer[]{
                text, text, BuiltinSerializersKt.getNullable(ProjectTeamSerializer.INSTANCE), text,
                BuiltinSerializersKt.getNullable(StorageProviderSerializer.INSTANCE), text,
                (KSerializer) ProjectFile.childSerializers[6].getValue(), text,
                (KSerializer) ProjectFile.childSerializers[8].getValue(), text, text, optional, optionalLong,
                text, optional, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE), text, optionalLong,
                optional, optional, optional, optional, optionalLong, optional,
                BuiltinSerializersKt.getNullable((KSerializer) ProjectFile.childSerializers[27].getValue()),
                optional, LongSerializer.INSTANCE, optional, optional, optional, text, optional, optional,
                optional, optional, optional, optionalLong, text, text};
    }

    /**
     * The low 32 bits of seen become the first mask and the high bits the second. With only id (0)
     * and updated_at (41) present, seen is 1 | 1L << 41, giving masks 1 and 1 << 9 = 512. Absent
     * slots 15 and 16 become false and absent slot 29 becomes 0; every other absent slot passes
     * null.
     */
    private static ProjectFile build(long seen, Object[] v) {
        return new ProjectFile((int) seen, (int) (seen >>> 32),
                (String) v[0], (String) v[1], (ProjectTeam) v[2], (String) v[3], (StorageProvider) v[4],
                (String) v[5], (Map) v[6], (String) v[7], (Map) v[8], (String) v[9], (String) v[10],
                (String) v[11], (Long) v[12], (String) v[13], (String) v[14],
                v[15] != null && (Boolean) v[15], v[16] != null && (Boolean) v[16],
                (kotlinx.serialization.json.JsonObject) v[17], (kotlinx.serialization.json.JsonObject) v[18],
                (String) v[19], (Long) v[20], (String) v[21], (String) v[22], (String) v[23], (String) v[24],
                (Long) v[25], (String) v[26], (List) v[27], (String) v[28],
                v[29] == null ? 0L : (Long) v[29], (String) v[30], (String) v[31], (String) v[32],
                (String) v[33], (String) v[34], (String) v[35], (String) v[36], (String) v[37],
                (String) v[38], (Long) v[39], (String) v[40], (String) v[41]);
    }

    /**
     * Same order as NAMES, so fields(f)[i] is the value written for element i.
     */
    private static Object[] fields(ProjectFile f) {
        return new Object[]{
                f.id, f.teamId, f.team, f.storageProviderId, f.storageProvider, f.displayName,
                f.displayNameI18n, f.readMe, f.readMeI18n, f.type, f.status, f.filename, f.size, f.license,
                f.licenseFlag, f.readOnly, f.compressed, f.config, f.bundleStruct, f.cachePolicy,
                f.cachedBytes, f.checksumSha256, f.encryptionSecretId, f.expiresAt,
                f.generatedByDeploymentId, f.generatedCommittedAt, f.leaseId, f.myPermissions,
                f.replaceTargetId, f.sourceAttemptCount, f.sourceAttemptNextAt, f.sourceEtag,
                f.sourceFailure, f.sourceKind, f.sourceLastSeenAt, f.sourceRevision, f.sourceSecretId,
                f.sourceSubpath, f.sourceUri, f.workingMemory, f.createdAt, f.updatedAt};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        Object[] values = new Object[NAMES.length];
        long seen = 0L;
        while (true) {
            // -1 is the decoder's signal that the object has ended.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any other index outside 0..41 is reported as an unknown field rather than written
            // past the array.
            if (index < 0 || index >= values.length) {
                SerializationErrors.throwUnknownField(index);
            }
            // The slot's earlier value is passed as the previous one, so a key repeated in the
            // input is decoded again over it.
            values[index] = composite.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            // A long holds all 42 bits; with an int, 1 << index would wrap at index 32 and mark
            // element 0 instead.
            seen |= 1L << index;
        }
        composite.endStructure(descriptor);
        return build(seen, values);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (defaults == null) {
            // Building from all-null slots with no presence bits leaves in each field what the
            // model's constructor puts there for an absent element.
            defaults = fields(build(0L, new Object[NAMES.length]));
        }
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        Object[] values = fields((ProjectFile) value);
        for (int index = 0; index < values.length; index++) {
            // A value equal by Objects.equals to its default, including null against a null
            // default, is left out unless the encoder wants defaults.
            if (composite.shouldEncodeElementDefault(descriptor, index) || !java.util.Objects.equals(values[index], defaults[index])) {
                composite.encodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            }
        }
        composite.endStructure(descriptor);
    }
}
