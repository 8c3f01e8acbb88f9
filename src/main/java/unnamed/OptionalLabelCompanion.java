package unnamed;

/** The companion of OptionalLabel: hands out its serializer. */
public final class OptionalLabelCompanion {

    public final KSerializer serializer() {
        return OptionalLabelSerializer.INSTANCE;
    }
}
