package unnamed;

/** The companion of HomeDraft: hands out its serializer. */
public final class HomeDraftCompanion {

    public final KSerializer serializer() {
        return HomeDraftSerializer.INSTANCE;
    }
}
