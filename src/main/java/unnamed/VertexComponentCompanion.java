package unnamed;

/** The companion of VertexComponent: hands out its serializer. */
public final class VertexComponentCompanion {

    public final KSerializer serializer() {
        return VertexComponentSerializer.INSTANCE;
    }
}
