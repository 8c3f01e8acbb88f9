package unnamed;

/** The companion of AuditEntry: hands out its serializer. */
public final class AuditEntryCompanion {

    public final KSerializer serializer() {
        return AuditEntrySerializer.INSTANCE;
    }
}
