package unnamed;

/** The companion of PackArity: hands out its serializer. */
public final class PackArityCompanion {

    public final KSerializer serializer() {
        return PackAritySerializer.INSTANCE;
    }
}
