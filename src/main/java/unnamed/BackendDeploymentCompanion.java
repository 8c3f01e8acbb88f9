package unnamed;

/** The companion of BackendDeployment: hands out its serializer. */
public final class BackendDeploymentCompanion {

    public final KSerializer serializer() {
        return BackendDeploymentSerializer.INSTANCE;
    }
}
