package unnamed;

/** The companion of SessionStatusBlock: hands out its serializer. */
public final class CompanionObject {

    public final KSerializer serializer() {
        return SessionStatusBlockSerializer.INSTANCE;
    }
}
