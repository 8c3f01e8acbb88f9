/*
 * Encodes ProjectTeam by element index over its 15 names, with one lookup, element, choosing the
 * serializer for each index when reading, writing and answering childSerializers alike. A bit mask
 * marks the elements that may be null. It decides which serializers get wrapped, and on write
 * whether null or an empty value counts as an element's default. Reading hands the presence bits
 * of the decoded elements straight to the model's constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reads and writes ProjectTeam as the JSON object {id, type, name, name_i18n, description,
 * description_i18n, lease_id, my_permissions, roles, user, user_id, workspace, workspace_id,
 * created_at, updated_at}; the maps and lists use ProjectTeam.childSerializers, and an element at
 * its default is left out.
 */
public final class ProjectTeamSerializer implements GeneratedSerializer {
    public static final ProjectTeamSerializer INSTANCE = new ProjectTeamSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * A name's index here is its bit position in NULLABLE and in seen: lease_id is index 6, so its
     * bit is 1 << 6 = 64.
     */
    private static final String[] NAMES = {"id", "type", "name", "name_i18n", "description", "description_i18n", "lease_id",
            "my_permissions", "roles", "user", "user_id", "workspace", "workspace_id", "created_at", "updated_at"};
    /** Elements that may be null: lease_id, my_permissions, user, user_id, workspace, workspace_id. */
    private static final int NULLABLE = 64 | 128 | 512 | 1024 | 2048 | 4096;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ProjectTeam", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Every element is optional, so a key missing from the input is not an error on read.
            builder.addElement(name, true);
        }
        descriptor = builder;
    }

    private static KSerializer element(int index) {
        KSerializer serializer;
        switch (index) {
            case 3: case 5: case 7: case 8:
                // The two i18n maps and the two lists take the model's lazily built serializers.
                serializer = (KSerializer) ProjectTeam.childSerializers[index].getValue();
                break;
            case 9:
                serializer = CurrentUserSerializer.INSTANCE;
                break;
            case 11:
                serializer = WorkspaceSerializer.INSTANCE;
                break;
            default:
                serializer = StringSerializer.INSTANCE;
        }
        // Elements whose bit is set in NULLABLE go through ApprovalComposables.wrapIfNeeded. For
        // user (index 9) bit 512 is set, so CurrentUserSerializer is wrapped; name (index 2) has
        // no bit there and stays plain text.
        return (NULLABLE & (1 << index)) != 0 ? ApprovalComposables.wrapIfNeeded(serializer) : serializer;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < serializers.length; i++) {
            serializers[i] = element(i);
        }
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[NAMES.length];
        // Fifteen elements fit in an int mask; bit i set means element i appeared in the input.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 marks the end of the object.
            if (index == -1) {
                break;
            }
            // Any other index outside 0..14 is reported rather than written past the array.
            if (index < 0 || index >= NAMES.length) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The slot's earlier value is passed along, so a repeated key is decoded again over
            // it.
            values[index] = composite.decodeSerializableElement(desc, index, element(index), values[index]);
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        // Elements that never appeared pass null; their bits in seen stay clear.
        return new ProjectTeam(seen, (String) values[0], (String) values[1], (String) values[2], (Map) values[3], (String) values[4],
                (Map) values[5], (String) values[6], (List) values[7], (List) values[8], (Label) values[9], (String) values[10],
                (Workspace) values[11], (String) values[12], (String) values[13], (String) values[14]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProjectTeam team = (ProjectTeam) value;
        Object[] values = {team.id, team.type, team.name, team.nameI18n, team.description, team.descriptionI18n, team.leaseId,
                team.myPermissions, team.roles, team.user, team.userId, team.workspace, team.workspaceId, team.createdAt, team.updatedAt};
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // When the encoder wants defaults, every element is written whatever its value.
        boolean all = composite.shouldEncodeElementDefault(desc);
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            // A nullable element counts as default only when null; any other only when an empty
            // string, empty map or empty list, so a team with description "" and roles [] leaves
            // out both keys.
            boolean isDefault = (NULLABLE & (1 << i)) != 0 ? v == null
                    : "".equals(v) || v instanceof Map && ((Map) v).isEmpty() || v instanceof List && ((List) v).isEmpty();
            if (all || !isDefault) {
                composite.encodeSerializableElement(desc, i, element(i), v);
            }
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
