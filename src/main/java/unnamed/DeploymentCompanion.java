package unnamed;

/** The companion of Deployment: hands out its serializer. */
public final class DeploymentCompanion {

    public final ht2 serializer() {
        return DeploymentSerializer.INSTANCE;
    }
}
