/*
 * Converts SessionTurnState to and from a structure with two optional elements: turn_running, a
 * boolean at index 0, and turn_started_at, a string that may be null, at index 1. Decoding records
 * which elements were read in a bit mask passed to the SessionTurnState constructor. Encoding
 * drops elements that hold their defaults unless the format asks for defaults.
 */
package unnamed;

public final class SessionTurnStateSerializer implements GeneratedSerializer {
    public static final SessionTurnStateSerializer INSTANCE = new SessionTurnStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.StreamFrame.SessionTurnState", INSTANCE, 2);
        PluginGeneratedSerialDescriptor builder2 = builder;
        builder2.addElement("turn_running", true);
        builder2.addElement("turn_started_at", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping the string serializer with getNullable lets turn_started_at carry an explicit
        // null.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object object = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure((SerialDescriptor)object);
        String string = null;
        boolean bl = true;
        boolean bl2 = false;
        int n = 0;
        while (bl) {
            int n2 = compositeDecoder.decodeElementIndex((SerialDescriptor)object);
            if (n2 != -1) {
                if (n2 != 0) {
                    if (n2 != 1) {
                        ThrowHelpers.throwUnknownIndex(n2);
                        return null;
                    } else {
                        // The nullable read accepts a null value in the input and still sets bit
                        // 2, so in the mask a key present with null differs from an absent key.
                        string = (String)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)object, 1, StringSerializer.INSTANCE, (Object)string);
                        n |= 2;
                    }
                } else {
                    bl2 = compositeDecoder.decodeBooleanElement((SerialDescriptor)object, 0);
                    n |= 1;
                }
                continue;
            }
            bl = false;
        }
        compositeDecoder.endStructure((SerialDescriptor)object);
        // Constructor order is mask, start time, running flag, which differs from the element
        // order.
        return new SessionTurnState(n, string, bl2);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SessionTurnState state = (SessionTurnState)object;
        state.getClass();
        String string = state.turnStartedAt;
        boolean bl = state.turnRunning;
        object = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure((SerialDescriptor)object);
        boolean bl2 = compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)object);
        // Example: with defaults off, turnRunning false and turnStartedAt null produce an empty
        // structure, while turnRunning true alone writes only turn_running.
        if (bl2 || bl) {
            compositeEncoder.encodeBooleanElement((SerialDescriptor)object, 0, bl);
        }
        bl2 = compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)object);
        if (bl2 || string != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)object, 1, StringSerializer.INSTANCE, (Object)string);
        }
        compositeEncoder.endStructure((SerialDescriptor)object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
