/*
 * Serializer for RuntimeNodeStatus with four elements: node_id and node_name as strings, available
 * as a boolean, and expires_at as a nullable string. deserialize reads elements in whatever order
 * the decoder yields them and records which ones arrived in a bit mask, which it passes to the
 * RuntimeNodeStatus constructor. serialize leaves out elements still at their defaults. Both use
 * the descriptor built once in the static block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeNodeStatusSerializer
implements GeneratedSerializer {
    public static final RuntimeNodeStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indices 0 to 3. Unlike the other three, the last serializer
        // goes through BuiltinSerializersKt.getNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        boolean available = false;
        String nodeId = null;
        String expiresAt = null;
        String nodeName = null;
        while (reading) {
            // Index -1 ends the loop. A repeated index overwrites the earlier value, and for
            // expires_at the previous value is passed back into the decoder.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index beyond 3 goes to SerializationErrors.throwUnknownIndex;
                                // null is returned only if that call comes back.
                                SerializationErrors.throwUnknownIndex(index);
                                return null;
                            }
                            expiresAt = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, expiresAt);
                            // The bits are 1 node_id, 2 node_name, 4 available and 8 expires_at.
                            // Example: input with only node_id and available yields mask 5, with
                            // null passed for nodeName and expiresAt.
                            mask |= 8;
                            continue;
                        }
                        boolean value = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        index = mask | 4;
                        available = value;
                        mask = index;
                        continue;
                    }
                    index = mask | 2;
                    nodeName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask = index;
                    continue;
                }
                index = mask | 1;
                nodeId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask = index;
                continue;
            }
            reading = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow the constructor's order, with available last, not the element
        // order.
        return new RuntimeNodeStatus(mask, nodeId, nodeName, expiresAt, available);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RuntimeNodeStatus status = (RuntimeNodeStatus) value;
        String expiresAt = status.expiresAt;
        boolean available = status.available;
        String nodeName = status.nodeName;
        String nodeId = status.nodeId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when compositeEncoder.f(descriptor) is true or when its value
        // differs from its default: empty string, false or null.
        if (compositeEncoder.f(serialDescriptor) || !Intrinsics.areEqual(nodeId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, nodeId);
        }
        if (compositeEncoder.f(serialDescriptor) || !Intrinsics.areEqual(nodeName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, nodeName);
        }
        if (compositeEncoder.f(serialDescriptor) || available) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, available);
        }
        if (compositeEncoder.f(serialDescriptor) || expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, expiresAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SerialDescriptor serialDescriptor;
        RuntimeNodeStatusSerializer runtimeNodeStatusSerializer;
        INSTANCE = runtimeNodeStatusSerializer = new RuntimeNodeStatusSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.RuntimeNodeStatus", runtimeNodeStatusSerializer, 4);
        // Every element is added with true, the optional marker, which is why deserialize accepts
        // input that omits any of them.
        pluginGeneratedSerialDescriptor.addElement("node_id", true);
        pluginGeneratedSerialDescriptor.addElement("node_name", true);
        pluginGeneratedSerialDescriptor.addElement("available", true);
        pluginGeneratedSerialDescriptor.addElement("expires_at", true);
        serialDescriptor = pluginGeneratedSerialDescriptor;
        descriptor = serialDescriptor;
    }
}
