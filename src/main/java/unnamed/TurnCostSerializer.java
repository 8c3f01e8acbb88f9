/*
 * Converts TurnCost values to and from a structured encoding with two elements: a long at index 0
 * and a boolean at index 1. The static descriptor lists both elements and is shared by
 * deserialize, serialize and getDescriptor. deserialize accepts the elements in whatever order the
 * decoder reports them and records in a bitmask which ones arrived. serialize leaves out an
 * element holding its default value unless the encoder asks for defaults.
 */
package unnamed;

public final class TurnCostSerializer implements StructSerializer {
    public static final TurnCostSerializer INSTANCE = new TurnCostSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices used below: plc_units is 0 and
        // platform_billed is 1.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("ai.talromex.mobile.model.StreamFrame.TurnCost", INSTANCE, 2);
        descriptorBuilder.addElement("plc_units", true);
        descriptorBuilder.addElement("platform_billed", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Array positions match the descriptor indices, so index 0 gets the long serializer and
        // index 1 the boolean one.
        ValueSerializer[] serializers = new ValueSerializer[2];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = TurnCostSerializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        boolean shouldDecode = true;
        int fieldsBitset = 0;
        boolean platformBilledField = false;
        long plcUnitsField = 0;
        while (shouldDecode) {
            // The decoder returns -1 once no elements remain, which ends the loop; any index other
            // than 0, 1 or -1 is reported as unknown and decoding stops with null.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        platformBilledField = input.decodeBoolean(descriptor, 1);
                        fieldsBitset |= 2;
                    } else {
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    plcUnitsField = input.decodeLong(descriptor, 0);
                    fieldsBitset |= 1;
                }
            } else {
                shouldDecode = false;
            }
        }
        input.endStructure(descriptor);
        // The bitset tells TurnCost which fields were actually read, with bit 1 for plc_units and
        // bit 2 for platform_billed; input holding only platform_billed gives 2 and leaves
        // plcUnits at 0.
        return new TurnCost(fieldsBitset, plcUnitsField, platformBilledField);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TurnCost value = (TurnCost) obj;
        value.getClass();
        boolean platformBilledField = value.platformBilled;
        long plcUnitsField = value.plcUnits;
        TypeDescriptor descriptor = TurnCostSerializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        // 0 is the default here, so a zero unit count is written only when the encoder requests
        // defaults.
        if (output.shouldEncodeDefaults(descriptor) || plcUnitsField != 0) {
            output.encodeLong(descriptor, 0, plcUnitsField);
        }
        // Likewise, false is written only when defaults are requested, so a true value always
        // appears in the output.
        if (output.shouldEncodeDefaults(descriptor) || platformBilledField) {
            output.encodeBoolean(descriptor, 1, platformBilledField);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
