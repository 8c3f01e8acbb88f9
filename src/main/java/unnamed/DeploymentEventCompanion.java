package unnamed;

/** DeploymentEvent.Companion: hands out the event's serializer. */
public final class DeploymentEventCompanion {
    public final KSerializer serializer() {
        return DeploymentEventSerializer.INSTANCE;
    }
}
