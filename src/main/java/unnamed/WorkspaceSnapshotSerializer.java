/*
 * Serializer for WorkspaceSnapshot, whose single workspace element goes through
 * WorkspaceSerializer in both directions.
 */
package unnamed;

/** Reads and writes WorkspaceSnapshot as the JSON object {workspace}; workspace is required. */
public final class WorkspaceSnapshotSerializer implements GeneratedSerializer {
    public static final WorkspaceSnapshotSerializer INSTANCE = new WorkspaceSnapshotSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.WorkspaceSnapshot", INSTANCE, 1);
        // false marks workspace as required in the descriptor.
        builder.addElement("workspace", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{WorkspaceSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Workspace workspace = null;
        int seen = 0;
        // Loops until the end index -1, and each pass accepts only index 0 and decodes the
        // workspace, passing any earlier value as the old one.
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
            }
            workspace = (Workspace) composite.decodeSerializableElement(desc, 0, WorkspaceSerializer.INSTANCE, workspace);
            seen |= 1;
        }
        composite.endStructure(desc);
        // seen is 1 only if the workspace key appeared; when it is absent, a null workspace and
        // seen 0 go to WorkspaceSnapshot's constructor.
        return new WorkspaceSnapshot(seen, workspace);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The workspace is always written, with no default check, because the element is required.
        composite.encodeSerializableElement(desc, 0, WorkspaceSerializer.INSTANCE, ((WorkspaceSnapshot) value).workspace);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
