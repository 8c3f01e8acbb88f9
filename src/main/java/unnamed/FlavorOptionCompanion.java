package unnamed;

/** The companion of FlavorOption: hands out its serializer. */
public final class FlavorOptionCompanion {

    public final KSerializer serializer() {
        return FlavorOptionSerializer.INSTANCE;
    }
}
