/*
 * Reads and writes OperationVersion values as a three-element structure: id, component_id and a
 * nullable component. deserialize loops over the element indices reported by the decoder, fills
 * one local per index and records it in a presence mask, which it passes with the values to the
 * OperationVersion constructor. serialize writes each element unless it still holds its default
 * and the encoder does not ask for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OperationVersionSerializer implements GeneratedSerializer {
    public static final OperationVersionSerializer INSTANCE = new OperationVersionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The indices 0, 1 and 2 assigned here are the ones the decoding branches and encode calls
        // use, and childSerializers lists its serializers in the same order.
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.OperationVersion", INSTANCE, 3);
        builder.addElement("id", true);
        builder.addElement("component_id", true);
        builder.addElement("component", true);
        descriptor = (SerialDescriptor)builder;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        DataSerializer componentSerializer = ApprovalComposables.wrapIfNeeded(ComponentSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new DataSerializer[]{stringSerializer, stringSerializer, componentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OperationVersionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String id = null;
        String componentId = null;
        Component component = null;
        // bit mask of the elements that were present
        int bitId = 0;
        int index;
        boolean status = true;
        // The nested ifs act as a switch: -1 ends the loop, 0 to 2 fill a field, and any other
        // index goes to throwUnknownIndex, with null returned only if that call returns.
        while (status) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            ThrowHelpers.throwUnknownIndex(index);
                            return null;
                        } else {
                            component = (Component)compositeDecoder.decodeValueWithHint(descriptor, 2, ComponentSerializer.INSTANCE, component);
                            // Mask bits are 1, 2 and 4 for indices 0, 1 and 2; input with only
                            // component_id and component gives 6.
                            bitId |= 4;
                        }
                    } else {
                        componentId = compositeDecoder.decodeStringElement(descriptor, 1);
                        bitId |= 2;
                    }
                } else {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitId |= 1;
                }
            } else {
                status = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new OperationVersion(bitId, id, componentId, component);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object valueO) {
        OperationVersion operationVersion = (OperationVersion)valueO;
        // Throws NullPointerException for a null value; a value of another type already fails the
        // cast above.
        operationVersion.getClass();
        Component component = operationVersion.component;
        String componentId = operationVersion.componentId;
        String id = operationVersion.id;
        SerialDescriptor descriptor = OperationVersionSerializer.descriptor;
        CompositeEncoder compositeEncoder = valueEncoder.beginStructure(descriptor);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(id, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(componentId, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, componentId);
        }
        // component is written only when it is non-null or defaults are requested; the two strings
        // are skipped when empty under the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || component != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ComponentSerializer.INSTANCE, component);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
