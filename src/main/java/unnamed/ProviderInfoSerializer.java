/*
 * Converts ProviderInfo to and from a structured encoding through a descriptor of eight named
 * elements, whose indices tie together the descriptor, childSerializers and both directions of
 * conversion. Decoding collects elements in whatever order the decoder hands them. It records
 * which indices arrived in a bit mask and passes that mask with the values to ProviderInfo's
 * constructor. Encoding always writes key and writes the other seven elements only when they
 * differ from their empty or false defaults, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes ProviderInfo, one agent provider the chat may run on, as the JSON object {key,
 * display_name, transport, secret_name, platform_available, usable, tier, models}: key is required,
 * the others are left out at their defaults.
 */
public final class ProviderInfoSerializer implements GeneratedSerializer {
    public static final ProviderInfoSerializer INSTANCE = new ProviderInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ProviderInfo", INSTANCE, 8);
        // The second argument marks an element optional; only key, index 0, is passed false.
        builder.addElement("key", false);
        builder.addElement("display_name", true);
        builder.addElement("transport", true);
        builder.addElement("secret_name", true);
        builder.addElement("platform_available", true);
        builder.addElement("usable", true);
        builder.addElement("tier", true);
        builder.addElement("models", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        // The order must match the element indices: four strings, two booleans at 4 and 5, tier at
        // 6, and models at 7, which comes from ProviderInfo's own child serializer table.
        return new KSerializer[]{text, text, text, text, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, text,
                (KSerializer) ProviderInfo.$childSerializers[7].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seenBits = 0;
        // Indexed by element index, so slots 4 and 5 stay unused; only 0 to 3 and 6 hold text.
        String[] texts = new String[7];
        boolean platformAvailable = false;
        boolean usable = false;
        List models = null;
        while (true) {
            int idx = composite.decodeElementIndex(descriptor);
            // An index of -1 means the structure has no more elements.
            if (idx == -1) {
                break;
            }
            switch (idx) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 6:
                    texts[idx] = composite.decodeStringElement(descriptor, idx);
                    break;
                case 4:
                    platformAvailable = composite.decodeBooleanElement(descriptor, 4);
                    break;
                case 5:
                    usable = composite.decodeBooleanElement(descriptor, 5);
                    break;
                case 7:
                    // The list decoded so far is passed in as the previous value for a repeated
                    // models element.
                    models = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) ProviderInfo.$childSerializers[7].getValue(), models);
                    break;
                default:
                    // Any index outside 0 to 7 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
            // Each decoded element sets its own bit; for example, reading key then usable gives 1
            // | 32 = 33.
            seenBits |= 1 << idx;
        }
        composite.endStructure(descriptor);
        return new ProviderInfo(seenBits, texts[0], texts[1], texts[2], texts[3], platformAvailable, usable, texts[6], models);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProviderInfo info = (ProviderInfo) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, info.key);
        // Slot 0 is a placeholder so that array positions equal element indices; the loop starts
        // at 1 because key was already written above.
        String[] texts = {null, info.displayName, info.transport, info.secretName};
        for (int i = 1; i < texts.length; i++) {
            if (composite.shouldEncodeElementDefault(descriptor) || !texts[i].isEmpty()) {
                composite.encodeStringElement(descriptor, i, texts[i]);
            }
        }
        // Booleans default to false, so only true is written unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor) || info.platformAvailable) {
            composite.encodeBooleanElement(descriptor, 4, info.platformAvailable);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || info.usable) {
            composite.encodeBooleanElement(descriptor, 5, info.usable);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !info.tier.isEmpty()) {
            composite.encodeStringElement(descriptor, 6, info.tier);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !info.models.isEmpty()) {
            composite.encodeSerializableElement(descriptor, 7, (KSerializer) ProviderInfo.$childSerializers[7].getValue(), info.models);
        }
        composite.endStructure(descriptor);
    }
}
