package unnamed;

/** The companion of UpdateProjectRequest: hands out its serializer. */
public final class UpdateProjectRequestCompanion {

    public final KSerializer serializer() {
        return UpdateProjectRequestSerializer.INSTANCE;
    }
}
