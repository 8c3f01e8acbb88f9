/*
 * Converts NetworkStats to and from a two-element structure, with rx_bytes at index 0 and tx_bytes
 * at index 1, both optional longs. Decoding marks each element it reads in a bit mask passed to
 * the NetworkStats constructor. Encoding skips a zero count unless the format asks for defaults.
 */
package unnamed;

public final class NetworkStatsSerializer implements GeneratedSerializer {
    public static final NetworkStatsSerializer INSTANCE = new NetworkStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.NetworkStats", INSTANCE, 2);
        PluginGeneratedSerialDescriptor builder2 = builder;
        builder2.addElement("rx_bytes", true);
        builder2.addElement("tx_bytes", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object object = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure((SerialDescriptor)object);
        long l = 0L;
        long l2 = 0L;
        boolean bl = true;
        int n = 0;
        while (bl) {
            // -1 ends the loop, and 0 and 1 read the received and sent counts, setting mask bits 1
            // and 2; any other index goes to the unknown-index handler. Example: input with only
            // tx_bytes gives mask 2 and leaves l at 0.
            int n2 = compositeDecoder.decodeElementIndex((SerialDescriptor)object);
            if (n2 != -1) {
                if (n2 != 0) {
                    if (n2 != 1) {
                        ThrowHelpers.throwUnknownIndex(n2);
                        return null;
                    } else {
                        l2 = compositeDecoder.decodeLongElement((SerialDescriptor)object, 1);
                        n |= 2;
                    }
                } else {
                    l = compositeDecoder.decodeLongElement((SerialDescriptor)object, 0);
                    n |= 1;
                }
                continue;
            }
            bl = false;
        }
        compositeDecoder.endStructure((SerialDescriptor)object);
        // Arguments are the mask, then rx (index 0), then tx (index 1).
        return new NetworkStats(n, l, l2);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        NetworkStats stats = (NetworkStats)object;
        stats.getClass();
        // l holds txBytes and l2 holds rxBytes, so index 0 (rx_bytes) is written from l2 and index
        // 1 (tx_bytes) from l.
        long l = stats.txBytes;
        long l2 = stats.rxBytes;
        object = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure((SerialDescriptor)object);
        boolean bl = compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)object);
        if (bl || l2 != 0L) {
            compositeEncoder.encodeLongElement((SerialDescriptor)object, 0, l2);
        }
        bl = compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)object);
        if (bl || l != 0L) {
            compositeEncoder.encodeLongElement((SerialDescriptor)object, 1, l);
        }
        compositeEncoder.endStructure((SerialDescriptor)object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
