/*
 * Converts WorkspaceTeam values to and from a structured encoding with three string elements: id,
 * name and type at indices 0, 1 and 2. A single static descriptor is shared by deserialize,
 * serialize and getDescriptor, so the indices must stay aligned across all three. deserialize
 * takes elements in any order the decoder yields and tracks which arrived in a bitmask that it
 * passes to the WorkspaceTeam constructor. serialize writes each string unless it equals "" and
 * the encoder does not ask for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceTeamSerializer implements StructSerializer {
    public static final WorkspaceTeamSerializer INSTANCE = new WorkspaceTeamSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Declaration order sets the indices: id is 0, name is 1, type is 2; reordering these
        // lines changes the encoded positions.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("ai.talromex.mobile.model.WorkspaceTeam", INSTANCE, 3);
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("type", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The same string serializer instance serves all three slots, one per descriptor index.
        ValueSerializer[] serializers = new ValueSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = WorkspaceTeamSerializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        boolean shouldDecode = true;
        int fieldsBitset = 0;
        String idField = null;
        String nameField = null;
        String typeField = null;
        while (shouldDecode) {
            // A result of -1 means the structure is exhausted and ends the loop; an index outside
            // 0 to 2 is reported and the method returns null without calling endStructure.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            typeField = input.decodeString(descriptor, 2);
                            fieldsBitset |= 4;
                        } else {
                            Errors.unknownIndex(index);
                            return null;
                        }
                    } else {
                        nameField = input.decodeString(descriptor, 1);
                        fieldsBitset |= 2;
                    }
                } else {
                    idField = input.decodeString(descriptor, 0);
                    fieldsBitset |= 1;
                }
            } else {
                shouldDecode = false;
            }
        }
        input.endStructure(descriptor);
        // Bits 1, 2 and 4 mark id, name and type as read, so input with only id and type yields 5
        // and leaves nameField null for the constructor to handle.
        return new WorkspaceTeam(fieldsBitset, idField, nameField, typeField);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        WorkspaceTeam value = (WorkspaceTeam) obj;
        value.getClass();
        String typeField = value.type;
        String nameField = value.name;
        String idField = value.id;
        TypeDescriptor descriptor = WorkspaceTeamSerializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        // A field equal to "" counts as default and is skipped unless the encoder wants defaults;
        // a null field is not equal to "", so it reaches encodeString.
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(idField, "")) {
            output.encodeString(descriptor, 0, idField);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(nameField, "")) {
            output.encodeString(descriptor, 1, nameField);
        }
        // The three checks run in index order, so output follows descriptor order whatever order
        // the input arrived in.
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(typeField, "")) {
            output.encodeString(descriptor, 2, typeField);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
