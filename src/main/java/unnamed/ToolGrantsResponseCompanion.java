package unnamed;

/** The companion of ToolGrantsResponse: hands out its serializer. */
public final class ToolGrantsResponseCompanion {

    public final KSerializer serializer() {
        return ToolGrantsResponseSerializer.INSTANCE;
    }
}
