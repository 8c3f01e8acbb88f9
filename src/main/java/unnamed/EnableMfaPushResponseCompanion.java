package unnamed;

/** The companion of EnableMfaPushResponse: hands out its serializer. */
public final class EnableMfaPushResponseCompanion {

    public final KSerializer serializer() {
        return EnableMfaPushResponseSerializer.INSTANCE;
    }
}
