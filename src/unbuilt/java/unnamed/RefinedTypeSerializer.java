/*
 * Serializer for RefinedType with two nullable elements, base and refinement. Deserialize loops
 * over element indices, decodes each element and records its presence in a bitmask that is passed
 * to the RefinedType constructor. Serialize writes each element only when it is non-null or the
 * encoder asks for defaults. The descriptor is built once in the static block and shared by both
 * directions.
 */
package unnamed;

public final class RefinedTypeSerializer implements GeneratedSerializer {
    public static final RefinedTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RefinedTypeSerializer refinedTypeSerializer = new RefinedTypeSerializer();
        INSTANCE = refinedTypeSerializer;
        // The descriptor lists base at index 0 and refinement at index 1, each added with the true
        // flag.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ai.talromex.mobile.model.RefinedType", refinedTypeSerializer, 2);
        generatedDescriptor.addElement("base", true);
        generatedDescriptor.addElement("refinement", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        // Both child serializers go through wrapIfNeeded, in the same order as the descriptor
        // elements.
        return new DataSerializer[]{ApprovalComposables.wrapIfNeeded(BaseTypeSerializer.INSTANCE), ApprovalComposables.wrapIfNeeded(RefinementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        Refinement refinement = null;
        boolean reading = true;
        BaseType base = null;
        while (reading) {
            // Index -1 ends the loop, 0 and 1 decode their elements, and any other index raises an
            // unknown-field error.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous refinement is passed in, and bit value 2 records that index
                        // 1 was read.
                        refinement = (Refinement) composite.decodeNullableSerializableElement(serialDescriptor, 1, RefinementSerializer.INSTANCE, refinement);
                        mask |= 2;
                    } else {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    base = (BaseType) composite.decodeNullableSerializableElement(serialDescriptor, 0, BaseTypeSerializer.INSTANCE, base);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask tells the constructor which fields were read. If only refinement appeared, the
        // mask is 2 and base stays null.
        return new RefinedType(mask, base, refinement);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        RefinedType refinedType = (RefinedType) obj;
        // Calling getClass() throws for a null object before any field is read.
        refinedType.getClass();
        Refinement refinement = refinedType.refinement;
        BaseType base = refinedType.base;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = valueEncoder.beginStructure(serialDescriptor);
        // Element 0 is written when base is non-null, or when the encoder asks for defaults even
        // for a null base.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || base != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, BaseTypeSerializer.INSTANCE, base);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || refinement != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, RefinementSerializer.INSTANCE, refinement);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
