/*
 * Encodes and decodes PhoneProofResponse as two string elements, with index 0 for the challenge id
 * and index 1 for the expiry, through one static descriptor. Encoding writes both elements in
 * index order. Decoding reads indices until the input reports -1, records the indices it saw in a
 * bitmask and hands that mask to the PhoneProofResponse constructor.
 */
package unnamed;

public final class PhoneProofResponseSerializer implements t82 {
    private static final u55 descriptor;

    public static final PhoneProofResponseSerializer INSTANCE = new PhoneProofResponseSerializer();

    static {
        PhoneProofResponseSerializer serializer = INSTANCE;
        r54 builder = new r54("ai.talromex.mobile.model.PhoneProofResponse", serializer, 2);
        builder.l("phone_challenge_id", false);
        builder.l("expires_at", false);
        // The descriptor is built once in the static initializer, after INSTANCE is assigned,
        // because the builder is handed the serializer itself.
        descriptor = builder;
    }

    @Override
    public final void d(xr1 encoder, Object value) {
        PhoneProofResponse self = (PhoneProofResponse) value;
        self.getClass();
        u55 desc = descriptor;
        ty0 output = encoder.d(desc);
        output.q(desc, 0, self.phoneChallengeId);
        output.q(desc, 1, self.expiresAt);
        output.b(desc);
    }

    @Override
    public final ht2[] a() {
        // The order matches the descriptor's indices, and both elements use the string serializer.
        ht2[] serializers = new ht2[2];
        ht2 stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[0] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object b(eb1 decoder) {
        u55 desc = descriptor;
        sy0 input = decoder.d(desc);
        String phoneChallengeId = null;
        String expiresAt = null;
        int i = 0;
        boolean running = true;
        while (running) {
            int index = input.l(desc);
            if (index != -1) {
                if (index == 0) {
                    phoneChallengeId = input.q(desc, 0);
                    // Bit 1 marks index 0 as seen and bit 2 marks index 1, so input holding only
                    // the challenge id yields mask 1.
                    i |= 1;
                } else if (index == 1) {
                    expiresAt = input.q(desc, 1);
                    i |= 2;
                } else {
                    // An index outside 0..1 goes to ex1.d, and null is returned if that call comes
                    // back.
                    ex1.d(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        input.b(desc);
        return new PhoneProofResponse(i, phoneChallengeId, expiresAt);
    }

    @Override
    public final u55 e() {
        return descriptor;
    }
}
