/*
 * Converts DeploymentEvent to and from a twelve-element structure. The static block declares every
 * element optional. deserialize gathers values by index, together with a bitmask of those read,
 * and hands both to DeploymentEvent's constructor. serialize writes each field in the same index
 * order and skips fields at their default unless the encoder asks for defaults. The name list, the
 * child serializer array and the field array in serialize must stay in the same order.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes DeploymentEvent, one event of a deployment's event stream, as the JSON object
 * {action, deployment_id, backend_id, workspace_id, container_id, node_id, status, status_message,
 * display_name, type, vertices, at}; every element is optional (see DeploymentEvent's defaults).
 */
public final class DeploymentEventSerializer implements GeneratedSerializer {
    public static final DeploymentEventSerializer INSTANCE = new DeploymentEventSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Passing INSTANCE here works because it is initialized on the line above.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.DeploymentEvent", INSTANCE, 12);
        String[] names = {"action", "deployment_id", "backend_id", "workspace_id", "container_id", "node_id", "status",
                "status_message", "display_name", "type", "vertices", "at"};
        for (String name : names) {
            builder.addElement(name, true);
        }
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // action is the only non-nullable text; every other text element shares this nullable
        // string serializer.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // vertices takes the serializer that DeploymentEvent keeps at index 10 of its
        // childSerializers, made nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, text, text, text, text, text, text, text, text,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) DeploymentEvent.childSerializers[10].getValue()), text};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The array is built once per call rather than once per element.
        KSerializer[] children = childSerializers();
        Object[] values = new Object[12];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the object; any other index outside 0..11 goes to throwUnknownIndex.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 12) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, children[index], values[index]);
            // Example: input with only action and status sets bits 0 and 6, so seen = 1 + 64 = 65.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        return new DeploymentEvent(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (String) values[4], (String) values[5], (String) values[6], (String) values[7], (String) values[8],
                (Long) values[9], (List) values[10], (String) values[11]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeploymentEvent event = (DeploymentEvent) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // The order must match the names in the static block, since index i writes element i.
        Object[] fields = {event.action, event.deploymentId, event.backendId, event.workspaceId, event.containerId, event.nodeId,
                event.status, event.statusMessage, event.displayName, event.type, event.vertices, event.at};
        for (int index = 0; index < 12; index++) {
            // Elements at their defaults ("" for action, null for the rest) are left out.
            boolean atDefault = index == 0 ? "".equals(fields[0]) : fields[index] == null;
            // Because atDefault is tested first, shouldEncodeElementDefault is consulted only for
            // fields at their default. A non-empty action or any non-null field is always written.
            if (!atDefault || composite.shouldEncodeElementDefault(desc, index)) {
                composite.encodeNullableSerializableElement(desc, index, children[index], fields[index]);
            }
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
