/*
 * Encodes and decodes an MfaEmailCodeRequest as two required string elements, "email" at index 0
 * and "password" at index 1. deserialize gathers whichever elements appear into untyped locals and
 * tracks their presence in a bit mask. It then builds the request from the mask and both strings
 * cast back to String. serialize writes both elements every time, in index order. The static block
 * creates the shared INSTANCE and the two-element descriptor.
 */
package unnamed;

public final class MfaEmailCodeRequestSerializer implements Serializer {
    public static final MfaEmailCodeRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Both locals stay null when their element never appears, and the casts at construction
        // then pass null through.
        Object obj = null;
        Object obj2 = null;
        // bit mask of the elements that were present in the input
        int i2 = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    obj = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 records the email; bit 2 records the password, so email-only input
                    // yields mask 1.
                    i = i2 | 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Indices other than 0 and 1 are rejected as unknown fields.
                        SerializationErrors.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    obj2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i = i2 | 2;
                }
                i2 = i;
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Argument order is mask, email, password.
        return new MfaEmailCodeRequest(i2, (String) obj, (String) obj2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer instance fills both slots, one per element index.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MfaEmailCodeRequest mfaEmailCodeRequest = (MfaEmailCodeRequest) obj;
        // Forces a NullPointerException for a null request before encoding starts.
        mfaEmailCodeRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // There are no default checks, so email and password are each written whatever their
        // value.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, mfaEmailCodeRequest.email);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, mfaEmailCodeRequest.password);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        MfaEmailCodeRequestSerializer mfaEmailCodeRequestSerializer = new MfaEmailCodeRequestSerializer();
        INSTANCE = mfaEmailCodeRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.MfaEmailCodeRequest", mfaEmailCodeRequestSerializer, 2);
        // Both elements are registered as required (false); their order here fixes indices 0 and
        // 1.
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
