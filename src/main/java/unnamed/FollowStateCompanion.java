package unnamed;

/** The companion of FollowDto: hands out its serializer. */
public final class FollowStateCompanion {

    public final ht2 serializer() {
        return FollowDtoSerializer.INSTANCE;
    }
}
