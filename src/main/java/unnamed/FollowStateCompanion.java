package unnamed;

/** The companion of FollowDto: hands out its serializer. */
public final class FollowStateCompanion {

    public final KSerializer serializer() {
        return FollowDtoSerializer.INSTANCE;
    }
}
