package unnamed;

/** The companion of ProjectTeam: hands out its serializer. */
public final class ProjectTeamCompanion {

    public final KSerializer serializer() {
        return ProjectTeamSerializer.INSTANCE;
    }
}
