package unnamed;

/** The companion of DeployEventData: hands out its serializer. */
public final class SerializerCompanion4 {

    public final KSerializer serializer() {
        return DeployEventDataSerializer.INSTANCE;
    }
}
