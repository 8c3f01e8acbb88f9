/*
 * Maps ChatCompactionEvent to and from a structure of two longs, tokens_before at index 0 and
 * tokens_after at index 1. deserialize takes elements in whatever order the decoder yields them
 * and marks each one read in seenBits, so the model's constructor can replace an unseen value with
 * 0. serialize writes a value only when it is not 0 or when the encoder asks for defaults, so
 * reading its output back gives an equal event.
 */
package unnamed;

/** Reads and writes ChatCompactionEvent as the JSON object {tokens_before, tokens_after}; an element at its default is left out. */
public final class ChatCompactionEventSerializer implements GeneratedSerializer {
    public static final ChatCompactionEventSerializer INSTANCE = new ChatCompactionEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked optional (true), so either may be missing from the input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ChatCompactionEvent", INSTANCE, 2);
        builder.addElement("tokens_before", true);
        builder.addElement("tokens_after", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seenBits = 0;
        long tokensBefore = 0L;
        long tokensAfter = 0L;
        // Loops until decodeElementIndex returns -1. If a key repeats, the later value overwrites
        // the earlier one.
        while (true) {
            int idx = composite.decodeElementIndex(descriptor);
            if (idx == -1) {
                break;
            }
            switch (idx) {
                case 0:
                    tokensBefore = composite.decodeLongElement(descriptor, 0);
                    seenBits |= 0x1;
                    break;
                case 1:
                    tokensAfter = composite.decodeLongElement(descriptor, 1);
                    seenBits |= 0x2;
                    break;
                // Any index other than 0 or 1 goes to throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new ChatCompactionEvent(seenBits, tokensBefore, tokensAfter);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatCompactionEvent event = (ChatCompactionEvent) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Example: tokensBefore 1200 with tokensAfter 0 writes only tokens_before, unless the
        // encoder is set to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor) || event.tokensBefore != 0L) {
            composite.encodeLongElement(descriptor, 0, event.tokensBefore);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || event.tokensAfter != 0L) {
            composite.encodeLongElement(descriptor, 1, event.tokensAfter);
        }
        composite.endStructure(descriptor);
    }
}
