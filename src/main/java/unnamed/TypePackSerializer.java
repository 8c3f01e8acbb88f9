/*
 * Converts TypePack values to and from a two-element structure, name then arity, both optional.
 * Decoding reads elements in whatever order the input gives, records each one in a bitmask and
 * builds the TypePack from the mask and the values. Encoding skips any element still at its
 * default unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypePackSerializer implements GeneratedSerializer {
    public static final TypePackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TypePackSerializer typePackSerializer = new TypePackSerializer();
        INSTANCE = typePackSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.TypePack", typePackSerializer, 2);
        generatedDescriptor.addElement("name", true);
        // Arity is nullable and uses the PackArity serializer, wrapped through wrapIfNeeded in
        // childSerializers.
        generatedDescriptor.addElement("arity", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(PackAritySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit 0 marks name as read and bit 1 marks arity; input holding only arity gives i = 2,
        // and name stays null.
        int i = 0;
        String strDecodeStringElement = null;
        PackArity packArity = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than -1, 0 or 1 goes to the unknown-field error, with null
                // returned if that call returns.
                if (iDecodeElementIndex != 1) {
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                packArity = (PackArity) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PackAritySerializer.INSTANCE, packArity);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new TypePack(i, strDecodeStringElement, packArity);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TypePack typePack = (TypePack) obj;
        typePack.getClass();
        PackArity packArity = typePack.arity;
        String str = typePack.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // name is written when defaults are requested or it is not empty; "" is treated as the
        // default and omitted.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        }
        // arity defaults to null; any non-null arity is written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || packArity != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PackAritySerializer.INSTANCE, packArity);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
