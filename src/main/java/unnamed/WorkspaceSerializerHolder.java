package unnamed;

/** The companion of Workspace: hands out its serializer. */
public final class WorkspaceSerializerHolder {

    public final KSerializer serializer() {
        return WorkspaceSerializer.INSTANCE;
    }
}
