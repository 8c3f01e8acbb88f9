package unnamed;

/** The companion of Project: hands out its serializer. */
public final class ProjectCompanion {

    public final ht2 serializer() {
        return ProjectSerializer.INSTANCE;
    }
}
