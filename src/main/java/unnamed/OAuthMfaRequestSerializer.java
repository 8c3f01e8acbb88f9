/*
 * Converts OAuthMfaRequest to and from a structured format with six elements. challenge is a
 * required string, and the five optional elements are four strings plus a JSON element for
 * passkey_assertion. serialize always writes challenge and writes each optional element only when
 * it is non-null or when the encoder asks for defaults. deserialize accepts elements in any order,
 * records which ones arrived in a bitmask, and passes that mask to the OAuthMfaRequest
 * constructor. The descriptor is built once in the static block and supplies the names and indexes
 * both directions share.
 */
package unnamed;

public final class OAuthMfaRequestSerializer implements GeneratedSerializer {
    public static final OAuthMfaRequestSerializer INSTANCE = new OAuthMfaRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 matches the six addElement calls. Each element's index is its order of
        // addition, 0 to 5, and the same indexes are used in serialize, in the deserialize switch
        // and in the presence bits.
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.OAuthMfaRequest", INSTANCE, 6);
        // The false flag marks challenge as required. The other elements pass true, so they may be
        // left out of the input.
        classSerialDescriptorBuilder.addElement("challenge", false);
        classSerialDescriptorBuilder.addElement("code", true);
        classSerialDescriptorBuilder.addElement("recovery_code", true);
        classSerialDescriptorBuilder.addElement("email_code", true);
        classSerialDescriptorBuilder.addElement("mfa_push_challenge", true);
        classSerialDescriptorBuilder.addElement("passkey_assertion", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override // unnamed.GeneratedSerializer
    public final DataSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new DataSerializer[]{stringSerializer, ApprovalComposables.wrapIfNeeded(stringSerializer), ApprovalComposables.wrapIfNeeded(stringSerializer), ApprovalComposables.wrapIfNeeded(stringSerializer), ApprovalComposables.wrapIfNeeded(stringSerializer), ApprovalComposables.wrapIfNeeded(JsonElementSerializer.INSTANCE)};
    }

    @Override // unnamed.DataSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.DataSerializer
    public final void serialize(ValueEncoder encoder, Object value) {
        OAuthMfaRequest value2 = (OAuthMfaRequest) value;
        value2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = value2.challenge;
        String str2 = value2.code;
        String str3 = value2.recoveryCode;
        String str4 = value2.emailCode;
        String str5 = value2.mfaPushChallenge;
        kotlinx.serialization.json.JsonElement bVar = value2.passkeyAssertion;
        // challenge is written unconditionally because it is the one required element.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // Each optional element is skipped when null unless shouldEncodeDefaults is true. For
        // example, a null code with defaults off leaves "code" out entirely.
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || str2 != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || str3 != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || str4 != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || str5 != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || bVar != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, bVar);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.DataSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        kotlinx.serialization.json.JsonElement bVar = null;
        boolean z = true;
        int i = 0;
        // The loop reads element indexes until decodeElementIndex returns -1, which ends the
        // structure.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each case sets bit (1 << index) in the mask. For example, input holding only
                    // challenge and code yields i = 1 | 2 = 3.
                    i |= 1;
                    break;
                case 1:
                    // The current value of the local is passed along, and it is null unless the
                    // element appeared earlier in the same input.
                    str2 = (String) beginStructure.decodeValueWithHint(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeValueWithHint(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeValueWithHint(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeValueWithHint(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    bVar = (kotlinx.serialization.json.JsonElement) beginStructure.decodeValueWithHint(serialDescriptor, 5, JsonElementSerializer.INSTANCE, bVar);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is handed to throwUnknownIndex.
                    ThrowHelpers.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // No presence check happens here; the mask i goes to the constructor together with the
        // values, and anything never seen stays null.
        return new OAuthMfaRequest(i, str, str2, str3, str4, str5, bVar);
    }
}
