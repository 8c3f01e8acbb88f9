package unnamed;

/**
 * Reads and writes a RefusalCode as its code string ("access_denied"); a code the app doesn't
 * know reads as Unknown.
 */
public final class RefusalCodeSerializer implements ModelSerializer {
    public static final RefusalCodeSerializer INSTANCE = new RefusalCodeSerializer();
    private static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("ai.talromex.mobile.model.RefusalCode", PrimitiveKind.STRING);

    private RefusalCodeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return of(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((RefusalCode) value).getCode());
    }

    /** The singleton for a code string, or Unknown. */
    public static RefusalCode of(String code) {
        for (Object known : FrameTypeRegistry.serializers) {
            if (((RefusalCode) known).getCode().equals(code)) {
                return (RefusalCode) known;
            }
        }
        return Unknown.INSTANCE;
    }
}
