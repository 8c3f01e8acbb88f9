package unnamed;

/** The companion of AuditActor: hands out its serializer. */
public final class AuditActorCompanion {

    public final KSerializer serializer() {
        return AuditActorSerializer.INSTANCE;
    }
}
