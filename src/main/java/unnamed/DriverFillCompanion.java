package unnamed;

/** The companion of DriverFill: hands out its serializer. */
public final class DriverFillCompanion {

    public final ht2 serializer() {
        return DriverFillSerializer.INSTANCE;
    }
}
