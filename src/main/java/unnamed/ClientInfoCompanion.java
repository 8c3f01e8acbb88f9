package unnamed;

/** The companion of ClientInfo: hands out its serializer. */
public final class ClientInfoCompanion {

    public final KSerializer serializer() {
        return ClientInfoSerializer.INSTANCE;
    }
}
