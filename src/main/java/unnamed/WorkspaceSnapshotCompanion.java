package unnamed;

/** The companion of WorkspaceSnapshot: hands out its serializer. */
public final class WorkspaceSnapshotCompanion {

    public final KSerializer serializer() {
        return WorkspaceSnapshotSerializer.INSTANCE;
    }
}
