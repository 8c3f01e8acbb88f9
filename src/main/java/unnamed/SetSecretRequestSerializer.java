/*
 * Serializes SetSecretRequest, which has four string elements. name and value are required;
 * description and type are optional and may be null. Decoding loops over element indexes, stores
 * each value and sets its bit in seenFields, then passes the mask to the SetSecretRequest
 * constructor. Encoding always writes name and value, and writes the other two only when they are
 * non-null or the encoder asks for defaults.
 */
package unnamed;

public final class SetSecretRequestSerializer implements DescribedSerializer {
    public static final SetSecretRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SetSecretRequestSerializer setSecretRequestSerializer = new SetSecretRequestSerializer();
        INSTANCE = setSecretRequestSerializer;
        // false marks an element required and true marks it optional. The order fixes the indexes
        // 0 to 3 used in both directions below.
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.SetSecretRequest", setSecretRequestSerializer, 4);
        classSerialDescriptorBuilder.addElement("name", false);
        classSerialDescriptorBuilder.addElement("value", false);
        classSerialDescriptorBuilder.addElement("description", true);
        classSerialDescriptorBuilder.addElement("type", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The last two entries go through wrapIfNeeded, matching the nullable decode and encode
        // calls made at indexes 2 and 3.
        return new DataSerializer[]{stringSerializer, stringSerializer, ApprovalComposables.wrapIfNeeded(stringSerializer), ApprovalComposables.wrapIfNeeded(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // If name or value never arrives, it reaches the SetSecretRequest constructor as null with
        // its bit clear.
        String name = null;
        int seenFields = 0;
        String value = null;
        String description = null;
        String type = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // The current description is passed as the previous value, so a repeated
                    // element is decoded with the earlier value in hand.
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 is reported as an unknown field. The return is reached
                        // only if that call does not throw.
                        ThrowHelpers.unknownField(index);
                        return null;
                    }
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                    seenFields |= 8;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SetSecretRequest(seenFields, name, value, description, type);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        SetSecretRequest request = (SetSecretRequest) obj;
        String name = request.name;
        String type = request.type;
        String description = request.description;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = valueEncoder.beginStructure(serialDescriptor);
        // name and value are written unconditionally at indexes 0 and 1, since they are required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, request.value);
        // For example, description "db" with type null writes indexes 0, 1 and 2 only. When
        // defaults are requested, a null is written explicitly instead of being left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
