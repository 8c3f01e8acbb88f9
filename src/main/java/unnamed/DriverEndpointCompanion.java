package unnamed;

/** The companion of DriverEndpoint: hands out its serializer. */
public final class DriverEndpointCompanion {

    public final ht2 serializer() {
        return DriverEndpointSerializer.INSTANCE;
    }
}
