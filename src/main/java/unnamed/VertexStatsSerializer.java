/*
 * Encodes and decodes VertexStats as four optional elements: an int "count", then the doubles
 * "fps", "avg_run_ms" and "avg_total_ms". deserialize starts every local at zero and overwrites
 * only the elements present. It records presence as bits 1, 2, 4 and 8 and hands the mask and
 * values to the VertexStats constructor. serialize omits an element whose value compares equal to
 * zero unless the encoder asks for defaults. The static block creates the shared INSTANCE and the
 * descriptor.
 */
package unnamed;

public final class VertexStatsSerializer implements Serializer {
    public static final VertexStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were present in the input
        int i = 0;
        int i2 = 0;
        // d holds fps (index 1), d3 holds avg_run_ms (index 2) and d2 holds avg_total_ms (index
        // 3).
        double d = 0.0d;
        double d3 = 0.0d;
        double d2 = 0.0d;
        boolean decoding = true;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                // Example: input with only count and fps leaves mask 1 | 2 = 3.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                d = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                d3 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index above 3 is rejected as an unknown field.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                d2 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Argument order is mask, count, fps, avg_run_ms, avg_total_ms.
        return new VertexStats(i, i2, d, d3, d2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VertexStats vertexStats = (VertexStats) obj;
        vertexStats.getClass();
        // These locals map the other way round from deserialize: d is avgTotalMs (index 3), d2 is
        // avgRunMs (index 2) and d3 is fps (index 1).
        double d = vertexStats.avgTotalMs;
        double d2 = vertexStats.avgRunMs;
        double d3 = vertexStats.fps;
        int i = vertexStats.count;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A zero count is written only when the encoder requests defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || i != 0) {
            // This int call takes index, value and descriptor, an argument order that differs from
            // the double calls below.
            compositeEncoderBeginStructure.encodeIntElement(0, i, serialDescriptor);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so those values are always
        // written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(d3, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, d3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(d2, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, d2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(d, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 3, d);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        VertexStatsSerializer vertexStatsSerializer = new VertexStatsSerializer();
        INSTANCE = vertexStatsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.VertexStats", vertexStatsSerializer, 4);
        // true marks every element optional, which matches the zero-skipping in serialize.
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("fps", true);
        pluginGeneratedSerialDescriptor.addElement("avg_run_ms", true);
        pluginGeneratedSerialDescriptor.addElement("avg_total_ms", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
