package unnamed;

/** The companion of SessionStatus: hands out its serializer. */
public final class SessionStatusSerializerHolder {

    public final KSerializer serializer() {
        return SessionStatusSerializer.INSTANCE;
    }
}
