/*
 * Maps ChatFailureEvent to and from a structure with one string element, reason. deserialize
 * starts reason at null and sets bit 1 in seenBits only when it reads one, so the model's
 * constructor turns a missing reason into "". serialize leaves reason out when it equals "",
 * unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Reads and writes ChatFailureEvent as the JSON object {reason}; an element at its default is left out. */
public final class ChatFailureEventSerializer implements GeneratedSerializer {
    public static final ChatFailureEventSerializer INSTANCE = new ChatFailureEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ChatFailureEvent", INSTANCE, 1);
        // true marks reason optional, so an input object without reason is still accepted.
        builder.addElement("reason", true);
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
        String reason = null;
        while (true) {
            int idx = composite.decodeElementIndex(descriptor);
            // -1 means the structure has no more elements.
            if (idx == -1) {
                break;
            }
            switch (idx) {
                case 0:
                    reason = composite.decodeStringElement(descriptor, 0);
                    seenBits |= 0x1;
                    break;
                // Only index 0 exists; any other index is passed to throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new ChatFailureEvent(seenBits, reason);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatFailureEvent event = (ChatFailureEvent) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Example: reason "timeout" is always written, while reason "" is written only when the
        // encoder encodes defaults.
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(event.reason, "")) {
            composite.encodeStringElement(descriptor, 0, event.reason);
        }
        composite.endStructure(descriptor);
    }
}
