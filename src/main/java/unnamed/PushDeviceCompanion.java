package unnamed;

/** The companion of PushDevice: hands out its serializer. */
public final class PushDeviceCompanion {

    public final KSerializer serializer() {
        return PushDeviceSerializer.INSTANCE;
    }
}
