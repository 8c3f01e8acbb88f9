/*
 * Encodes and decodes a BackendConversation as a structure with a single required string element,
 * "backendId". The static block builds the shared INSTANCE and the one-element descriptor.
 * deserialize loops until the decoder reports no more elements, keeping the last backendId it
 * reads. It passes that string and a presence flag to the BackendConversation constructor.
 * serialize writes backendId unconditionally.
 */
package unnamed;

public final class BackendConversationSerializer implements Serializer {
    public static final BackendConversationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean decoding = true;
        // 1 once the only element has been read
        int i2 = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that the decoder is done.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                // Only index 0 exists, so any other index is rejected as an unknown field.
                if (iDecodeElementIndex != 0) {
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i2 = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Unlike the mask-first constructors, this one takes the string first and then the flag;
        // with no element present, it gets null and 0.
        return new BackendConversation(str, i2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackendConversation backendConversation = (BackendConversation) obj;
        // getClass throws a NullPointerException for a null conversation before any encoding
        // starts.
        backendConversation.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, backendConversation.backendId);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        BackendConversationSerializer backendConversationSerializer = new BackendConversationSerializer();
        INSTANCE = backendConversationSerializer;
        // The element count of 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.navigation.BackendConversation", backendConversationSerializer, 1);
        // Marked required, so the descriptor reports that backendId cannot be omitted.
        pluginGeneratedSerialDescriptor.addElement("backendId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
