/*
 * Reads and writes StreamFrameComponentChatUpdated as a seven-element structure: session_id as a
 * long, five strings, and turn_running as a boolean. The element order set in the descriptor fixes
 * the indexes used by childSerializers, deserialize and serialize, so all three must change
 * together. deserialize loops over the indexes the decoder reports, so elements may come in any
 * order or be absent. serialize writes an element only when it differs from its default or when
 * the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StreamFrameComponentChatUpdatedSerializer implements GeneratedSerializer {

    public static final StreamFrameComponentChatUpdatedSerializer INSTANCE = new StreamFrameComponentChatUpdatedSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.talromex.mobile.model.StreamFrame.ComponentChatUpdated", INSTANCE, 7);
        serialDescriptor.addElement("session_id", true);
        serialDescriptor.addElement("component_id", true);
        serialDescriptor.addElement("component_name", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("state", true);
        serialDescriptor.addElement("last_message", true);
        serialDescriptor.addElement("turn_running", true);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        // Serializers are listed in descriptor index order: one long, five strings, then one
        // boolean.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new DataSerializer[]{
            LongSerializer.INSTANCE,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDec = decoder.beginStructure(serialDesc);
        boolean shouldDecode = true;
        // Bit 1 << index is set for each element read; for example, a frame holding only
        // session_id and turn_running yields 1 | 64 = 65.
        int accessFlags = 0;

        // These starting values are what the constructor receives for any element the input omits,
        // along with a clear bit for it in accessFlags.
        long sessionId = 0L;
        String componentId = null;
        String componentName = null;
        String title = null;
        String state = null;
        String lastMessage = null;
        boolean turnRunning = false;

        while (shouldDecode) {
            int index = compositeDec.decodeElementIndex(serialDesc);
            switch (index) {
                // An index of -1 stops the loop; every other case uses continue to fetch the next
                // index.
                case -1:
                    shouldDecode = false;
                    continue;
                case 0:
                    sessionId = compositeDec.decodeLongElement(serialDesc, 0);
                    accessFlags |= 1;
                    continue;
                case 1:
                    componentId = compositeDec.decodeStringElement(serialDesc, 1);
                    accessFlags |= 2;
                    continue;
                case 2:
                    componentName = compositeDec.decodeStringElement(serialDesc, 2);
                    accessFlags |= 4;
                    continue;
                case 3:
                    title = compositeDec.decodeStringElement(serialDesc, 3);
                    accessFlags |= 8;
                    continue;
                case 4:
                    state = compositeDec.decodeStringElement(serialDesc, 4);
                    accessFlags |= 16;
                    continue;
                case 5:
                    lastMessage = compositeDec.decodeStringElement(serialDesc, 5);
                    accessFlags |= 32;
                    continue;
                case 6:
                    turnRunning = compositeDec.decodeBooleanElement(serialDesc, 6);
                    accessFlags |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 is passed to ThrowHelpers.throwUnknownIndex, and
                    // the method returns null without calling endStructure.
                    ThrowHelpers.throwUnknownIndex(index);
                    return null;
            }
        }

        compositeDec.endStructure(serialDesc);
        return new StreamFrameComponentChatUpdated(accessFlags, sessionId, componentId, componentName, title, state, lastMessage, turnRunning);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object objValue) {
        StreamFrameComponentChatUpdated value = (StreamFrameComponentChatUpdated) objValue;
        // Dereferencing value makes a null argument fail with NullPointerException before
        // beginStructure is called.
        value.getClass();
        boolean turnRunning = value.turnRunning;
        String lastMessage = value.lastMessage;
        String state = value.state;
        String title = value.title;
        String componentName = value.componentName;
        String componentId = value.componentId;
        long sessionId = value.sessionId;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEnc = encoder.beginStructure(serialDesc);

        // First element
        if (compositeEnc.shouldEncodeElementDefault(serialDesc) || sessionId != 0L) {
            compositeEnc.encodeLongElement(serialDesc, 0, sessionId);
        }

        // Second element
        if (compositeEnc.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(componentId, "")) {
            compositeEnc.encodeStringElement(serialDesc, 1, componentId);
        }

        // Third element
        if (compositeEnc.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(componentName, "")) {
            compositeEnc.encodeStringElement(serialDesc, 2, componentName);
        }

        // Fourth element
        if (compositeEnc.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(title, "")) {
            compositeEnc.encodeStringElement(serialDesc, 3, title);
        }

        // Fifth element
        if (compositeEnc.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(state, "")) {
            compositeEnc.encodeStringElement(serialDesc, 4, state);
        }

        // Sixth element
        if (compositeEnc.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(lastMessage, "")) {
            compositeEnc.encodeStringElement(serialDesc, 5, lastMessage);
        }

        // Seventh element
        if (compositeEnc.shouldEncodeElementDefault(serialDesc) || turnRunning) {
            compositeEnc.encodeBooleanElement(serialDesc, 6, turnRunning);
        }

        // endStructure runs even when every element was skipped, which produces an empty
        // structure.
        compositeEnc.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
