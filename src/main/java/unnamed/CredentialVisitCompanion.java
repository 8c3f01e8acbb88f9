package unnamed;

/** The companion of CredentialVisit: hands out its serializer. */
public final class CredentialVisitCompanion {

    public final KSerializer serializer() {
        return CredentialVisitSerializer.INSTANCE;
    }
}
