package unnamed;

/** The companion of RuntimeAvailability: hands out its serializer. */
public final class RuntimeAvailabilityCompanion {

    public final KSerializer serializer() {
        return RuntimeAvailabilitySerializer.instance;
    }
}
