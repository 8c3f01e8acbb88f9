/*
 * Converts ClientInfo to and from a structure of four strings through kotlinx.serialization, with
 * session_id, platform, device_id and app_version all marked required. Decoding fills one slot per
 * element as the decoder reports indices, in any order, and records a presence bit for each. The
 * bit mask and the four values then go to the ClientInfo constructor. Encoding writes all four
 * elements on every call, in descriptor order.
 */
package unnamed;

/**
 * Reads and writes ClientInfo as the JSON object {session_id, platform, device_id, app_version}; an element left at its default is left out.
 */
public final class ClientInfoSerializer implements GeneratedSerializer {
    public static final ClientInfoSerializer INSTANCE = new ClientInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ClientInfo", INSTANCE, 4);
        // false on each element means none is optional, so each is expected in the input.
        builder.addElement("session_id", false);
        builder.addElement("platform", false);
        builder.addElement("device_id", false);
        builder.addElement("app_version", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Slots follow descriptor order; an element that never appears stays null and is passed on
        // as null.
        Object[] values = new Object[4];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // The decoder returns -1 at the end; any other index outside 0..3 is rejected.
            if (index < 0 || index >= 4) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // BITS maps index i to 1 << i; for example, when session_id and device_id are present,
            // seen = 1 | 4 = 5.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        return new ClientInfo(seen,
                (String) values[0],
                (String) values[1],
                (String) values[2],
                (String) values[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClientInfo model = (ClientInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.sessionId);
        composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.platform);
        composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.deviceId);
        // Unlike discard in CheckoutRequestSerializer, no element here is checked with
        // shouldEncodeElementDefault, so every element is written.
        composite.encodeNullableSerializableElement(desc, 3, childSerializers()[3], model.appVersion);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {1, 2, 4, 8};
}
