/*
 * Converts StorageProvider to and from structured form element by element. deserialize collects
 * the elements in any order, sets one bit per element seen, and lets StorageProvider's seen0
 * constructor default the rest. serialize writes each element only when it differs from "" or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Reads and writes StorageProvider as the JSON object {id, kind, display_name}; an element at its default is left out. */
public final class StorageProviderSerializer implements GeneratedSerializer {
    public static final StorageProviderSerializer INSTANCE = new StorageProviderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.StorageProvider", INSTANCE, 3);
        // true marks each element optional, so input may leave any of them out.
        builder.addElement("id", true);
        builder.addElement("kind", true);
        builder.addElement("display_name", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seenBits = 0;
        String id = null;
        String kind = null;
        String displayName = null;
        while (true) {
            // Reads until the decoder returns -1, its end of structure.
            int idx = composite.decodeElementIndex(descriptor);
            if (idx == -1) {
                break;
            }
            switch (idx) {
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    // These bits match the ones StorageProvider's seen0 constructor tests: 1 for
                    // id, 2 for kind and 4 for display_name.
                    seenBits |= 0x1;
                    break;
                case 1:
                    kind = composite.decodeStringElement(descriptor, 1);
                    seenBits |= 0x2;
                    break;
                case 2:
                    displayName = composite.decodeStringElement(descriptor, 2);
                    seenBits |= 0x4;
                    break;
                default:
                    // An index outside 0 to 2 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // For {"id":"p1","display_name":"Shared"} seenBits is 5, so kind comes back as "".
        return new StorageProvider(seenBits, id, kind, displayName);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StorageProvider event = (StorageProvider) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writing StorageProvider("p1", "", "Shared") with defaults off leaves out kind and yields
        // that same object, so a read after a write gives back equal values.
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(event.id, "")) {
            composite.encodeStringElement(descriptor, 0, event.id);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(event.kind, "")) {
            composite.encodeStringElement(descriptor, 1, event.kind);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(event.displayName, "")) {
            composite.encodeStringElement(descriptor, 2, event.displayName);
        }
        composite.endStructure(descriptor);
    }
}
