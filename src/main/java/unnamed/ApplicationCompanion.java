package unnamed;

/** The companion of Application2 (ai.talromex.mobile.model.Application): hands out its serializer. */
public final class ApplicationCompanion {

    public final ht2 serializer() {
        return ApplicationSerializer.INSTANCE;
    }
}
