/*
 * Maps ChatPauseEvent to and from a structure with one string element, service. deserialize starts
 * service at null and sets bit 1 in seenBits only when it reads one, so the model's constructor
 * turns a missing service into "". serialize leaves service out when it equals "", unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Reads and writes ChatPauseEvent as the JSON object {service}; an element at its default is left out. */
public final class ChatPauseEventSerializer implements GeneratedSerializer {
    public static final ChatPauseEventSerializer INSTANCE = new ChatPauseEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ChatPauseEvent", INSTANCE, 1);
        // true marks service optional, so an input object without service is still accepted.
        builder.addElement("service", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seenBits = 0;
        String service = null;
        while (true) {
            int idx = composite.decodeElementIndex(descriptor);
            // -1 means the structure has no more elements.
            if (idx == -1) {
                break;
            }
            switch (idx) {
                case 0:
                    service = composite.decodeStringElement(descriptor, 0);
                    seenBits |= 0x1;
                    break;
                // Only index 0 exists; any other index is passed to throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new ChatPauseEvent(seenBits, service);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatPauseEvent event = (ChatPauseEvent) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Example: service "search" is always written, while service "" is written only when the
        // encoder encodes defaults.
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(event.service, "")) {
            composite.encodeStringElement(descriptor, 0, event.service);
        }
        composite.endStructure(descriptor);
    }
}
