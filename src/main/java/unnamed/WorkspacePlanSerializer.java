/*
 * Serializer for WorkspacePlan with both elements optional and nullable. Decoding fills whichever
 * keys appear and leaves the rest null, and encoding skips null elements unless the encoder asks
 * for defaults.
 */
package unnamed;

/** Reads and writes WorkspacePlan as the JSON object {label, plan}; a null element is left out. */
public final class WorkspacePlanSerializer implements GeneratedSerializer {
    public static final WorkspacePlanSerializer INSTANCE = new WorkspacePlanSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, so an object missing label, plan or both
        // still decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.WorkspacePlan", INSTANCE, 2);
        builder.addElement("label", true);
        builder.addElement("plan", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE), ApprovalComposables.wrapIfNeeded(PlanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String label = null;
        Plan plan = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-object index.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The previous label is passed as the old value, and an explicit JSON null stays
                // null.
                label = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, label);
                seen |= 1;
            } else if (index == 1) {
                plan = (Plan) composite.decodeNullableSerializableElement(desc, 1, PlanSerializer.INSTANCE, plan);
                seen |= 2;
            } else {
                // Any index beyond the two elements fails decoding.
                SerializationErrors.throwUnknownIndex(index);
            }
        }
        composite.endStructure(desc);
        // seen records which keys appeared; the constructor defaults unseen ones to null, which
        // matches the locals' starting values.
        return new WorkspacePlan(seen, label, plan);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WorkspacePlan model = (WorkspacePlan) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // shouldEncodeElementDefault lets the encoder's configuration force nulls out; otherwise a
        // null label produces no key at all.
        if (composite.shouldEncodeElementDefault(desc) || model.label != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, model.label);
        }
        if (composite.shouldEncodeElementDefault(desc) || model.plan != null) {
            composite.encodeNullableSerializableElement(desc, 1, PlanSerializer.INSTANCE, model.plan);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
