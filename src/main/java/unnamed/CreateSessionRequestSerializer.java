/*
 * Converts a CreateSessionRequest to and from a structured encoding with eight optional elements.
 * deserialize reads elements in whatever order the decoder reports them, records each one in a
 * bitmask, and passes that mask to the CreateSessionRequest constructor. serialize writes only the
 * elements that differ from their defaults, unless the encoder asks for defaults. The element
 * index is the shared key, so the descriptor order, the childSerializers order, the switch cases,
 * the mask bits and the serialize calls must all agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreateSessionRequestSerializer implements GeneratedSerializer {
    public static final CreateSessionRequestSerializer INSTANCE = new CreateSessionRequestSerializer();
    /**
     * Built once in the static block. Its element names are the wire keys, written in snake case,
     * and they differ from the Java field names.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        // Index 3, title, is the only non-nullable string; every other element accepts null.
        StringSerializer string = StringSerializer.INSTANCE;
        return new DataSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        ValueDecoder b = decoder.beginStructure(desc);
        boolean decoding = true;
        // Bit n is set when element n has been read. For input holding only provider and title,
        // seen ends as 0x2 | 0x8 = 0xA.
        int seen = 0;
        String tmpClientRequestId = null;
        String tmpProvider = null;
        String tmpModel = null;
        String tmpTitle = null;
        String tmpBackendId = null;
        String tmpProfile = null;
        String tmpAgentRuntime = null;
        String tmpCredentialKind = null;
        while (decoding) {
            int index = b.decodeElementIndex(desc);
            switch (index) {
                // -1 signals that no elements remain, which ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current temporary is handed to the decoder as the previous value for
                    // this element.
                    tmpClientRequestId = (String) b.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tmpClientRequestId);
                    seen |= 1;
                    continue;
                case 1:
                    tmpProvider = (String) b.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tmpProvider);
                    seen |= 2;
                    continue;
                case 2:
                    tmpModel = (String) b.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tmpModel);
                    seen |= 4;
                    continue;
                case 3:
                    tmpTitle = b.decodeStringElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    tmpBackendId = (String) b.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, tmpBackendId);
                    seen |= 0x10;
                    continue;
                case 5:
                    tmpProfile = (String) b.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, tmpProfile);
                    seen |= 0x20;
                    continue;
                case 6:
                    tmpAgentRuntime = (String) b.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, tmpAgentRuntime);
                    seen |= 0x40;
                    continue;
                case 7:
                    tmpCredentialKind = (String) b.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, tmpCredentialKind);
                    seen |= 0x80;
                    continue;
                default:
                    // Any index outside 0 to 7 is handed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder can close the enclosing structure
        // before the request is built.
        b.endStructure(desc);
        // Elements that were never read keep their null starting values and their bits stay clear,
        // so the mask tells the constructor which arguments came from the input.
        return new CreateSessionRequest(seen, tmpClientRequestId, tmpProvider, tmpModel, tmpTitle, tmpBackendId, tmpProfile,
                tmpAgentRuntime, tmpCredentialKind);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CreateSessionRequest self = (CreateSessionRequest) value;
        String credentialKind = self.credentialKind;
        String agentRuntime = self.agentRuntime;
        String profile = self.profile;
        String backendId = self.backendId;
        String title = self.title;
        String model = self.model;
        String provider = self.provider;
        String clientRequestId = self.clientRequestId;
        SerialDescriptor desc = descriptor;
        StructureEncoder b = encoder.beginStructure(desc);

        // A nullable element is skipped when it is null, and title is skipped when it equals "". A
        // request whose only set value is a title of "hi" therefore writes just that one element.
        // When shouldEncodeElementDefault returns true, every element is written.
        if (b.shouldEncodeElementDefault(desc) || clientRequestId != null) {
            b.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, clientRequestId);
        }
        if (b.shouldEncodeElementDefault(desc) || provider != null) {
            b.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, provider);
        }
        if (b.shouldEncodeElementDefault(desc) || model != null) {
            b.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, model);
        }
        if (b.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(title, "")) {
            b.encodeStringElement(desc, 3, title);
        }
        if (b.shouldEncodeElementDefault(desc) || backendId != null) {
            b.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, backendId);
        }
        if (b.shouldEncodeElementDefault(desc) || profile != null) {
            b.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, profile);
        }
        if (b.shouldEncodeElementDefault(desc) || agentRuntime != null) {
            b.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, agentRuntime);
        }
        if (b.shouldEncodeElementDefault(desc) || credentialKind != null) {
            b.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, credentialKind);
        }
        b.endStructure(desc);
    }

    static {
        // 8 matches the number of addElement calls below.
        ClassSerialDescriptorBuilder desc = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.CreateSessionRequest", INSTANCE, 8);
        // true marks each element optional, so any of them may be absent from the input.
        desc.addElement("client_request_id", true);
        desc.addElement("provider", true);
        desc.addElement("model", true);
        desc.addElement("title", true);
        desc.addElement("backend_id", true);
        desc.addElement("profile", true);
        desc.addElement("agent_runtime", true);
        desc.addElement("credential_kind", true);
        descriptor = desc;
    }
}
