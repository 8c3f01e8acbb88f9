package unnamed;

/** The companion of DeploymentContainer: hands out its serializer. */
public final class DeploymentContainerCompanion {

    public final ht2 serializer() {
        return DeploymentContainerSerializer.INSTANCE;
    }
}
