/*
 * Reads and writes StopCause as a two-element structure, with code at index 0 and message at index
 * 1, both strings. deserialize accepts the elements in whatever order the decoder reports them and
 * records which ones arrived in a bit mask that it passes to StopCause. serialize skips an empty
 * string unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopCauseSerializer implements GeneratedSerializer {

    public static final StopCauseSerializer INSTANCE = new StopCauseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.talromex.mobile.model.StopCause", INSTANCE, 2
        );
        // Element indexes follow insertion order, and deserialize and serialize both rely on code
        // being 0 and message being 1.
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        return new DataSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDec = decoder.beginStructure(serialDesc);
        String code = null;
        String message = null;
        boolean shouldDecode = true;
        // Bit 1 marks code as read and bit 2 marks message; if only message arrives, the mask is 2
        // and code stays null.
        int accessFlags = 0;
        int index;
        while (shouldDecode) {
            index = compositeDec.decodeElementIndex(serialDesc);
            switch (index) {
                // An index of -1 ends the loop, after which endStructure closes the structure.
                case -1 -> shouldDecode = false;
                case 0 -> {
                    code = compositeDec.decodeStringElement(serialDesc, 0);
                    accessFlags |= 1;
                }
                case 1 -> {
                    message = compositeDec.decodeStringElement(serialDesc, 1);
                    accessFlags |= 2;
                }
                default -> {
                    ThrowHelpers.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        compositeDec.endStructure(serialDesc);
        return new StopCause(
                accessFlags,
                code,
                message
        );
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object objValue) {
        StopCause value = (StopCause) objValue;
        // Dereferencing value makes a null argument throw NullPointerException before any output
        // is started.
        value.getClass();


        String msg = value.message;
        String c = value.code;

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEnc = encoder.beginStructure(serialDesc);
        // With code equal to "" and an encoder that does not request defaults, element 0 is left
        // out entirely.
        if (compositeEnc.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(c, "")) {
            compositeEnc.encodeStringElement(serialDesc, 0, c);
        }

        if (compositeEnc.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(msg, "")) {
            compositeEnc.encodeStringElement(serialDesc, 1, msg);
        }

        compositeEnc.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
