package unnamed;

/** The companion of HomeDrafts: hands out its serializer. */
public final class HomeDraftsCompanion {

    public final KSerializer serializer() {
        return HomeDraftsSerializer.INSTANCE;
    }
}
