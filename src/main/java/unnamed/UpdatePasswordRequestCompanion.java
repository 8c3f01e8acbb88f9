package unnamed;

/** The companion of UpdatePasswordRequest: hands out its serializer. */
public final class UpdatePasswordRequestCompanion {

    public final KSerializer serializer() {
        return UpdatePasswordRequestSerializer.INSTANCE;
    }
}
