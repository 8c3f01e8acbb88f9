/*
 * Converts a login request to and from kotlinx.serialization formats as a structure of seven
 * elements: required email and password strings, four optional nullable strings for second-factor
 * and recovery codes, and an optional nullable JSON element for a passkey assertion. The static
 * initializer builds the single INSTANCE and the descriptor, which fixes each element's index and
 * wire name. deserialize, serialize and childSerializers all rely on those same indices 0 to 6, so
 * their order must stay in step with the addElement calls.
 */
package unnamed;

public final class LoginRequestSerializer implements GeneratedSerializer {
    public static final LoginRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final DataSerializer[] childSerializers() {
        // The array order must match the descriptor indices: email and password first, then the
        // five optional elements in index order.
        StringSerializer serv = StringSerializer.INSTANCE;
        return new DataSerializer[]{serv, serv, ApprovalComposables.wrapIfNeeded(serv),
                ApprovalComposables.wrapIfNeeded(serv), ApprovalComposables.wrapIfNeeded(serv),
                ApprovalComposables.wrapIfNeeded(serv), ApprovalComposables.wrapIfNeeded(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = LoginRequestSerializer.descriptor;
        CompositeDecoder decodeObject = decoder.beginStructure(desc);
        boolean decoding = true;
        // bitMask records which indices arrived, with bit n for index n; e.g. a payload with only
        // email, password and mfa_code yields 1|2|4 = 7, and LoginRequest's constructor receives
        // it alongside the values.
        int bitMask = 0;
        String email = null;
        String password = null;
        String mfaCode = null;
        String recoveryCode = null;
        String mfaPushChallenge = null;
        String emailCode = null;
        kotlinx.serialization.json.JsonElement passkeyAssertion = null;
        // Elements may arrive in any order. The loop asks the decoder for the next index until it
        // returns -1, which ends the structure; absent optional elements stay null and leave their
        // bit clear.
        while (decoding) {
            int index = decodeObject.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    email = decodeObject.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    password = decodeObject.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // Optional elements decode as nullable, and the value decoded so far is passed
                    // in as the previous value.
                    mfaCode = (String) decodeObject.decodeNullableSerializableElement(desc, 2,
                            StringSerializer.INSTANCE, mfaCode);
                    bitMask |= 4;
                    break;
                case 3:
                    recoveryCode = (String) decodeObject.decodeNullableSerializableElement(desc, 3,
                            StringSerializer.INSTANCE, recoveryCode);
                    bitMask |= 8;
                    break;
                case 4:
                    mfaPushChallenge = (String) decodeObject.decodeNullableSerializableElement(desc, 4,
                            StringSerializer.INSTANCE, mfaPushChallenge);
                    bitMask |= 0x10;
                    break;
                case 5:
                    emailCode = (String) decodeObject.decodeNullableSerializableElement(desc, 5,
                            StringSerializer.INSTANCE, emailCode);
                    bitMask |= 0x20;
                    break;
                case 6:
                    passkeyAssertion = (kotlinx.serialization.json.JsonElement) decodeObject.decodeNullableSerializableElement(
                            desc, 6, JsonElementSerializer.INSTANCE, passkeyAssertion);
                    bitMask |= 0x40;
                    break;
                default:
                    // Any index outside 0 to 6 goes to throwUnknownIndex rather than being
                    // silently skipped.
                    ThrowHelpers.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the request is built, so the decoder finishes the object
        // even though all values are already in hand.
        decodeObject.endStructure(desc);
        return new LoginRequest(bitMask, email, password, mfaCode, recoveryCode, mfaPushChallenge, emailCode,
                passkeyAssertion);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoginRequest request = (LoginRequest) obj;
        SerialDescriptor desc = LoginRequestSerializer.descriptor;
        CompositeEncoder encodeObject = encoder.beginStructure(desc);
        String email = request.email;
        kotlinx.serialization.json.JsonElement passkeyAssertion = request.passkeyAssertion;
        String emailCode = request.emailCode;
        String mfaPushChallenge = request.mfaPushChallenge;
        String recoveryCode = request.recoveryCode;
        String mfaCode = request.mfaCode;
        // email and password are written unconditionally, matching their non-optional descriptor
        // entries.
        encodeObject.encodeStringElement(desc, 0, email);
        encodeObject.encodeStringElement(desc, 1, request.password);
        // Each optional element is written only if it is non-null or the encoder asks for
        // defaults. A request with just email and password therefore encodes two fields unless the
        // encoder is set to encode defaults.
        if (encodeObject.shouldEncodeElementDefault(desc) || mfaCode != null) {
            encodeObject.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, mfaCode);
        }
        if (encodeObject.shouldEncodeElementDefault(desc) || recoveryCode != null) {
            encodeObject.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, recoveryCode);
        }
        if (encodeObject.shouldEncodeElementDefault(desc) || mfaPushChallenge != null) {
            encodeObject.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, mfaPushChallenge);
        }
        if (encodeObject.shouldEncodeElementDefault(desc) || emailCode != null) {
            encodeObject.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, emailCode);
        }
        if (encodeObject.shouldEncodeElementDefault(desc) || passkeyAssertion != null) {
            encodeObject.encodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, passkeyAssertion);
        }
        encodeObject.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
        INSTANCE = loginRequestSerializer;
        // The descriptor takes the model class's serial name and reserves seven elements. Each
        // addElement call takes the next index, so this order defines indices 0 to 6 and the wire
        // names; true marks an element optional.
        PluginGeneratedSerialDescriptor cp = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.LoginRequest",
                loginRequestSerializer, 7);
        cp.addElement("email", false);
        cp.addElement("password", false);
        cp.addElement("mfa_code", true);
        cp.addElement("recovery_code", true);
        cp.addElement("mfa_push_challenge", true);
        cp.addElement("email_code", true);
        cp.addElement("passkey_assertion", true);
        descriptor = cp;
    }
}
