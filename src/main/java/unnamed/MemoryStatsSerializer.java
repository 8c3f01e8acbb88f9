/*
 * Serializes MemoryStats, which has two optional long elements, usage and limit. One INSTANCE owns
 * a descriptor built once in the static block. deserialize accepts the elements in any order by
 * index and records which ones it saw. serialize writes a value only when it is nonzero or the
 * encoder asks for defaults.
 */
package unnamed;

public final class MemoryStatsSerializer implements DescribedSerializer {
    public static final MemoryStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MemoryStatsSerializer memoryStatsSerializer = new MemoryStatsSerializer();
        INSTANCE = memoryStatsSerializer;
        // The element order fixes the indexes used below, usage at 0 and limit at 1. The true flag
        // marks each element as optional.
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.MemoryStats", memoryStatsSerializer, 2);
        classSerialDescriptorBuilder.addElement("usage", true);
        classSerialDescriptorBuilder.addElement("limit", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new DataSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Both values start at 0, so an element absent from the input keeps 0 and leaves its bit
        // clear for MemoryStats to interpret.
        long usage = 0;
        int seenFields = 0;
        long limit = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means no more elements, and the loop ends.
            if (index != -1) {
                if (index == 0) {
                    usage = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is reported as an unknown field. The return
                        // is reached only if that call does not throw.
                        ThrowHelpers.unknownField(index);
                        return null;
                    }
                    limit = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            } else {
                decoding = false;
            }
        }
        // Closes the structure only after every element has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new MemoryStats(seenFields, usage, limit);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        MemoryStats stats = (MemoryStats) obj;
        long limit = stats.limit;
        long usage = stats.usage;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = valueEncoder.beginStructure(serialDescriptor);
        // Zero counts as the default, so usage 0 with limit 512 writes only limit. Decoding that
        // output gives usage 0 again, so the round trip holds.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || usage != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, usage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || limit != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, limit);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
