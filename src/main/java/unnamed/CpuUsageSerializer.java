/*
 * Converts CpuUsage objects to and from a structured format through a descriptor with three long
 * elements: total_usage, usage_in_kernelmode and usage_in_usermode at indices 0, 1 and 2.
 * serialize writes a value only when it is non-zero or the encoder asks for defaults. deserialize
 * accepts elements in whatever order the decoder yields them and records which ones it saw.
 * INSTANCE is declared above the static block, so it already exists when the block passes it to
 * the descriptor.
 */
package unnamed;

public final class CpuUsageSerializer implements GeneratedSerializer {
    public static final CpuUsageSerializer INSTANCE = new CpuUsageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        CpuUsageSerializer cpuUsageSerializer = INSTANCE;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ai.talromex.mobile.model.CpuUsage", cpuUsageSerializer, 3);
        generatedDescriptor.addElement("total_usage", true);
        generatedDescriptor.addElement("usage_in_kernelmode", true);
        generatedDescriptor.addElement("usage_in_usermode", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        // One long serializer per element, in descriptor index order.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new DataSerializer[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long j;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        // Loops until decodeElementIndex returns -1, setting bits 1, 2 and 4 in i2 for indices 0,
        // 1 and 2. Example: input holding only usage_in_usermode ends with i2 = 4 and j2 = j3 = 0.
        while (true) {
            if (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Any index outside 0 to 2 is handed to ThrowHelpers.unknownIndex.
                                ThrowHelpers.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            i = 4;
                            j = beginStructure.decodeLongElement(serialDescriptor, 2);
                        } else {
                            j3 = beginStructure.decodeLongElement(serialDescriptor, 1);
                            i = 2;
                            // j carries j4 forward, so reading index 0 or 1 leaves the user-mode
                            // value unchanged when j4 is reassigned below.
                            j = j4;
                        }
                    } else {
                        j2 = beginStructure.decodeLongElement(serialDescriptor, 0);
                        i = 1;
                        j = j4;
                    }
                    i2 |= i;
                    j4 = j;
                } else {
                    z = false;
                }
            } else {
                // The structure is closed before the object is built; the mask is passed to
                // CpuUsage with the values, and absent elements arrive as 0.
                beginStructure.endStructure(serialDescriptor);
                return new CpuUsage(i2, j2, j3, j4);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CpuUsage cpuUsage = (CpuUsage) obj;
        // Throws NullPointerException when obj is null.
        cpuUsage.getClass();
        long j = cpuUsage.userUsage;
        long j2 = cpuUsage.kernelUsage;
        long j3 = cpuUsage.totalUsage;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Example: total 0, kernel 5 and user 0 write only usage_in_kernelmode unless defaults are
        // forced. Decoding that input leaves the other two values at 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || j3 != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 0, j3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || j2 != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 1, j2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || j != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 2, j);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
