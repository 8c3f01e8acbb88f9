/*
 * Serializes a MessageChunk as a one-element structure holding its content string. Decoding reads
 * the content if present and records that in bit 0 of a mask; encoding leaves the content out when
 * it is empty, unless the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageChunkSerializer implements GeneratedSerializer {
    public static final MessageChunkSerializer INSTANCE = new MessageChunkSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "ai.talromex.mobile.model.StreamFrame.MessageChunk", INSTANCE, 1);
        builder.addElement("content", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean missing = true;
        int seenBits = 0;
        String content = null;
        while (missing) {
            int idx = composite.decodeElementIndex(descriptor);
            switch (idx) {
                case 0:
                    content = composite.decodeStringElement(descriptor, 0);
                    // Only one bit exists: 0x1 means content was present, 0 means the input object
                    // was empty and content is still null.
                    seenBits |= 0x1;
                    break;
                case -1:
                    missing = false;
                    break;
                default:
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Unlike the multi-field serializers, MessageChunk takes the value first and the presence
        // mask last.
        MessageChunk instance = new MessageChunk(content, seenBits);
        return instance;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MessageChunk chunk = (MessageChunk) value;
        chunk.getClass();
        String content = chunk.content;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Empty content counts as the default and is omitted from the output.
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(content, "")) {
            composite.encodeStringElement(descriptor, 0, content);
        }
        composite.endStructure(descriptor);
    }
}
