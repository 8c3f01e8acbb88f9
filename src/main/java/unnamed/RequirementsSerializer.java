/*
 * Maps Requirements to and from a structured format with kotlinx.serialization. deserialize takes
 * the elements in whatever order the decoder gives them and records each one it meets as a bit in
 * seen. It then hands that mask to the Requirements constructor, which fills "", false or 0 for
 * the rest. serialize leaves out any element at its default value unless the format asks for
 * defaults.
 */
package unnamed;

/** Reads and writes Requirements as {component, needs_gpu, vram_gb, vcpu, ram_gb}; each element is optional. */
public final class RequirementsSerializer implements GeneratedSerializer {
    public static final RequirementsSerializer INSTANCE = new RequirementsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indexes follow this addElement order: 0 component, 1 needs_gpu, 2 vram_gb, 3
        // vcpu, 4 ram_gb; true marks each as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.Requirements", INSTANCE, 5);
        builder.addElement("component", true);
        builder.addElement("needs_gpu", true);
        builder.addElement("vram_gb", true);
        builder.addElement("vcpu", true);
        builder.addElement("ram_gb", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String component = "";
        boolean needsGpu = false;
        // The int elements are stored by their own element index, so slots 0 and 1 stay unused and
        // slots 2 to 4 hold vram, vcpu and ram.
        int[] sizes = new int[5];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                component = composite.decodeStringElement(desc, 0);
            } else if (index == 1) {
                needsGpu = composite.decodeBooleanElement(desc, 1);
            } else if (index >= 2 && index < 5) {
                sizes[index] = composite.decodeIntElement(desc, index);
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
            // Each element read sets bit 1 << index; e.g. component and ram_gb alone give seen = 1
            // | 16 = 17, so the other three become false or 0.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        return new Requirements(seen, component, needsGpu, sizes[2], sizes[3], sizes[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Requirements requirements = (Requirements) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (!requirements.component.isEmpty() || composite.shouldEncodeElementDefault(desc, 0)) {
            composite.encodeStringElement(desc, 0, requirements.component);
        }
        if (requirements.needsGpu || composite.shouldEncodeElementDefault(desc, 1)) {
            composite.encodeBooleanElement(desc, 1, requirements.needsGpu);
        }
        // Padded to match the element indexes, so the loop can use index directly.
        int[] sizes = {0, 0, requirements.vramGb, requirements.vcpu, requirements.ramGb};
        for (int index = 2; index < 5; index++) {
            if (sizes[index] != 0 || composite.shouldEncodeElementDefault(desc, index)) {
                composite.encodeIntElement(desc, index, sizes[index]);
            }
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
