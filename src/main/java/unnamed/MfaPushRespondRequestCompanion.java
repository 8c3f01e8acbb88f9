package unnamed;

/** The companion of MfaPushRespondRequest: hands out its serializer. */
public final class MfaPushRespondRequestCompanion {

    public final KSerializer serializer() {
        return MfaPushRespondRequestSerializer.INSTANCE;
    }
}
