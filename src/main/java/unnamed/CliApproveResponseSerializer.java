/*
 * Converts a CliApproveResponse to and from a serial format as a structure with two string
 * elements, "redirect_uri" at index 0 and "code" at index 1, both added as optional. The static
 * block creates the single shared instance and the descriptor that every method here reads.
 * deserialize asks the decoder for element indices until it gets -1, keeping a bitmask of the
 * fields it saw and passing that mask to the constructor. serialize leaves out a field whose value
 * is the empty string unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CliApproveResponseSerializer implements GeneratedSerializer {

    public static final CliApproveResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CliApproveResponseSerializer cliApproveResponseSerializer = new CliApproveResponseSerializer();
        INSTANCE = cliApproveResponseSerializer;
        // The element count of 2 and the order of the addElement calls fix the indices 0 and 1
        // that deserialize and serialize use.
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.CliApproveResponse", cliApproveResponseSerializer, 2);
        classSerialDescriptorBuilder.addElement("redirect_uri", true);
        classSerialDescriptorBuilder.addElement("code", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order; both elements are strings, so the same
        // instance fills both slots.
        return new DataSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        // Bitmask of elements read: bit 1 for index 0 and bit 2 for index 1; input holding only
        // "code" gives 2, so the constructor sees redirect_uri as absent.
        int i2 = 0;
        String str2 = null;
        while (z) {
            // -1 ends the loop; any index other than 0 or 1 goes to throwUnknownIndex instead of
            // being skipped.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        ThrowHelpers.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs once after all elements are read and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new CliApproveResponse(i2, str2, str);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        CliApproveResponse cliApproveResponse = (CliApproveResponse) obj;
        cliApproveResponse.getClass();
        String code = cliApproveResponse.code;
        String redirectUri = cliApproveResponse.redirectUri;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = valueEncoder.beginStructure(serialDescriptor);
        // Values equal to their defaults are written only when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(redirectUri, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, redirectUri);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(code, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, code);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
