/*
 * Converts FlavorOption to and from a structured format through kotlinx.serialization's encoder
 * and decoder, working by element index. A static descriptor fixes the 13 element names and their
 * order, and childSerializers gives each index's serializer in that same order. Decoding fills an
 * array by index and records which indices appeared in a bit mask before building the model.
 * Encoding writes each element unless it equals its default and the encoder does not ask for
 * defaults.
 */
package unnamed;

/**
 * Reads and writes FlavorOption as the JSON object {flavor, display_name, gpu_model, gpu_count, gpu_ram_gb, vcpu, ram_gb, units_per_minute, orderable, runtime_id, free_vram_gb, proven_fit, waiting_for_gpu}; an element left at its default is left out.
 */
public final class FlavorOptionSerializer implements GeneratedSerializer {
    public static final FlavorOptionSerializer INSTANCE = new FlavorOptionSerializer();
    /**
     * Built once in the static block and shared by every call; the indices used below are
     * positions in this descriptor.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.FlavorOption", INSTANCE, 13);
        // The second argument marks the element optional, so the input may omit it.
        builder.addElement("flavor", true);
        builder.addElement("display_name", true);
        builder.addElement("gpu_model", true);
        builder.addElement("gpu_count", true);
        builder.addElement("gpu_ram_gb", true);
        builder.addElement("vcpu", true);
        builder.addElement("ram_gb", true);
        builder.addElement("units_per_minute", true);
        builder.addElement("orderable", true);
        builder.addElement("runtime_id", true);
        builder.addElement("free_vram_gb", true);
        builder.addElement("proven_fit", true);
        builder.addElement("waiting_for_gpu", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions must match the addElement order; runtime_id at index 9 is the only nullable
        // one, and the rest are read and written as plain values.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    /**
     * Elements are read in whatever order the decoder reports them, not in descriptor order.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Slots start null, so an element absent from the input stays null until the model is
        // built.
        Object[] values = new Object[13];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            if (index == -1) {
                break;
            }
            // Any other negative index, or one past the last element, is handed to
            // throwUnknownIndex.
            if (index < 0 || index >= 13) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The slot's current value is passed as the previous value, so a repeated key decodes
            // again into the same slot.
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // Each index sets its own bit: gpu_count (3) and vcpu (5) together give seen = 8 | 32
            // = 40.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // Missing numbers become 0 and missing booleans false; the three strings and runtime_id
        // are passed on as read, and are null when absent.
        return new FlavorOption(seen,
                (String) values[0],
                (String) values[1],
                (String) values[2],
                values[3] == null ? 0 : ((Integer) values[3]).intValue(),
                values[4] == null ? 0 : ((Integer) values[4]).intValue(),
                values[5] == null ? 0 : ((Integer) values[5]).intValue(),
                values[6] == null ? 0 : ((Integer) values[6]).intValue(),
                values[7] == null ? 0L : ((Long) values[7]).longValue(),
                values[8] == null ? false : ((Boolean) values[8]).booleanValue(),
                (String) values[9],
                values[10] == null ? 0 : ((Integer) values[10]).intValue(),
                values[11] == null ? false : ((Boolean) values[11]).booleanValue(),
                values[12] == null ? false : ((Boolean) values[12]).booleanValue());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FlavorOption model = (FlavorOption) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An element is written when the encoder asks for defaults or when the value differs from
        // its default: a flavor of "" is skipped by default, while "a" is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.flavor, "")) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.flavor);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.displayName, "")) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.displayName);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(model.gpuModel, "")) {
            composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.gpuModel);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(model.gpuCount, 0)) {
            composite.encodeNullableSerializableElement(desc, 3, childSerializers()[3], model.gpuCount);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !java.util.Objects.equals(model.gpuRamGb, 0)) {
            composite.encodeNullableSerializableElement(desc, 4, childSerializers()[4], model.gpuRamGb);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !java.util.Objects.equals(model.vcpu, 0)) {
            composite.encodeNullableSerializableElement(desc, 5, childSerializers()[5], model.vcpu);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !java.util.Objects.equals(model.ramGb, 0)) {
            composite.encodeNullableSerializableElement(desc, 6, childSerializers()[6], model.ramGb);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || !java.util.Objects.equals(model.unitsPerMinute, 0L)) {
            composite.encodeNullableSerializableElement(desc, 7, childSerializers()[7], model.unitsPerMinute);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !java.util.Objects.equals(model.orderable, false)) {
            composite.encodeNullableSerializableElement(desc, 8, childSerializers()[8], model.orderable);
        }
        // runtime_id's default is null, so it is written only when it is set or when defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(desc, 9) || !java.util.Objects.equals(model.runtimeId, null)) {
            composite.encodeNullableSerializableElement(desc, 9, childSerializers()[9], model.runtimeId);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || !java.util.Objects.equals(model.freeVramGb, 0)) {
            composite.encodeNullableSerializableElement(desc, 10, childSerializers()[10], model.freeVramGb);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || !java.util.Objects.equals(model.provenFit, false)) {
            composite.encodeNullableSerializableElement(desc, 11, childSerializers()[11], model.provenFit);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || !java.util.Objects.equals(model.waitingForGpu, false)) {
            composite.encodeNullableSerializableElement(desc, 12, childSerializers()[12], model.waitingForGpu);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * One bit per index, 1 << index, from bit 0 for flavor to bit 12 for waiting_for_gpu.
     */
    private static final int[] BITS = {1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048, 4096};
}
