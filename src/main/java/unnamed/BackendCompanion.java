package unnamed;

/** The companion of Backend: hands out its serializer. */
public final class BackendCompanion {

    public final ht2 serializer() {
        return BackendSerializer.INSTANCE;
    }
}
