package unnamed;

/** The companion of CliApproveResponse: hands out its serializer. */
public final class CliApproveResponseCompanion {

    public final KSerializer serializer() {
        return CliApproveResponseSerializer.INSTANCE;
    }
}
