package unnamed;

/** The companion of UpdateProfileRequest: hands out its serializer. */
public final class UpdateProfileRequestCompanion {

    public final KSerializer serializer() {
        return UpdateProfileRequestSerializer.INSTANCE;
    }
}
