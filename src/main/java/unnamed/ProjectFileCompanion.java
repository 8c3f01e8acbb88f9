package unnamed;

/** The companion of ProjectFile: hands out its serializer. */
public final class ProjectFileCompanion {

    public final KSerializer serializer() {
        return ProjectFileSerializer.INSTANCE;
    }
}
