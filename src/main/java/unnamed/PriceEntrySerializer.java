/*
 * Decodes by looping over element indices until the decoder reports -1, keeping the last value
 * read and a one-bit mask, then builds PriceEntry from both. Encoding writes the single element
 * unless the value is null and the format skips defaults.
 */
package unnamed;

/** Reads and writes PriceEntry as the JSON object {value}; a null value is left out. */
public final class PriceEntrySerializer implements GeneratedSerializer {
    public static final PriceEntrySerializer INSTANCE = new PriceEntrySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.PriceEntry", INSTANCE, 1);
        builder.addElement("value", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The element is described through wrapIfNeeded, while deserialize and serialize below
        // pass LongSerializer directly.
        return new KSerializer[]{ApprovalComposables.wrapIfNeeded(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Long value = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Only element 0 exists, and any other index goes to throwUnknownIndex before a value
            // is read.
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
            }
            value = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value);
            // Bit 0 tells PriceEntry the value came from the input, even a JSON null. Without that
            // bit the field is null too, so both cases end alike.
            seen |= 1;
        }
        composite.endStructure(desc);
        return new PriceEntry(seen, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PriceEntry entry = (PriceEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc) || entry.value != null) {
            composite.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, entry.value);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
