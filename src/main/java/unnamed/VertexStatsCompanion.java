package unnamed;

/** The companion of VertexStats: hands out its serializer. */
public final class VertexStatsCompanion {

    public final KSerializer serializer() {
        return VertexStatsSerializer.INSTANCE;
    }
}
