/*
 * Converts a GraphField to and from the serialization format through a three-element descriptor
 * whose elements are fixed, variable and field_type. deserialize reads elements in whatever order
 * the decoder reports them and records which ones arrived. serialize writes each element as
 * nullable and skips null elements unless the encoder asks for defaults. Element indexes 0, 1 and
 * 2 must agree across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

public final class GraphFieldSerializer implements DescribedSerializer {
    public static final GraphFieldSerializer INSTANCE = new GraphFieldSerializer();
    private static final TypeDescriptor descriptor;

    static {
        ElementDescriptorBuilder classSerialDescriptorBuilder = new ElementDescriptorBuilder("ai.talromex.mobile.model.GraphField", INSTANCE, 3);
        classSerialDescriptorBuilder.addElement("fixed", true);
        classSerialDescriptorBuilder.addElement("variable", true);
        classSerialDescriptorBuilder.addElement("field_type", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final Decoder2[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        // Listed in element index order: the string serializer for fixed, then for variable, then
        // the field type serializer.
        return new Decoder2[]{Panel.wrapIfNeeded(text), Panel.wrapIfNeeded(text), Panel.wrapIfNeeded(FieldTypeSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        int token2 = 0;
        String fixed = null;
        String variable = null;
        FieldType fieldType = null;
        while (reading) {
            // Index -1 ends the loop; elements may arrive in any order or be absent, and an absent
            // element leaves its local null.
            int index = beginStructure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fixed = (String) beginStructure.decodeValueWithHint(desc, 0, StringSerializer.INSTANCE, fixed);
                token2 |= 1;
            } else if (index == 1) {
                variable = (String) beginStructure.decodeValueWithHint(desc, 1, StringSerializer.INSTANCE, variable);
                token2 |= 2;
            } else if (index == 2) {
                fieldType = (FieldType) beginStructure.decodeValueWithHint(desc, 2, FieldTypeSerializer.INSTANCE, fieldType);
                // For example, input holding fixed and field_type but not variable gives a mask of
                // 1 | 4 = 5.
                token2 |= 4;
            } else {
                // An index outside 0 to 2 is reported, and the method returns null without calling
                // endStructure.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        // token2 marks which of the three fields were present
        return new GraphField(token2, fixed, variable, fieldType);
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        GraphField graphField = (GraphField) value;
        FieldType grp = graphField.fieldType;
        String variable = graphField.variable;
        String fixed = graphField.fixed;
        TypeDescriptor desc2 = descriptor;
        StructureEncoder out = encoder.beginStructure(desc2);
        // A null element is left out unless the encoder wants defaults written, in which case it
        // is written as an explicit null.
        if (out.shouldEncodeElementDefault(desc2) || fixed != null) {
            out.encodeNullableSerializableElement(desc2, 0, StringSerializer.INSTANCE, fixed);
        }
        if (out.shouldEncodeElementDefault(desc2) || variable != null) {
            out.encodeNullableSerializableElement(desc2, 1, StringSerializer.INSTANCE, variable);
        }
        if (out.shouldEncodeElementDefault(desc2) || grp != null) {
            out.encodeNullableSerializableElement(desc2, 2, FieldTypeSerializer.INSTANCE, grp);
        }
        out.endStructure(desc2);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
