package unnamed;

/** The companion of StatusPayload: hands out its serializer. */
public final class StatusPayloadCompanion {

    public final KSerializer serializer() {
        return StatusPayloadSerializer.INSTANCE;
    }
}
