package unnamed;

/** The companion of AgentApprovalQueue: hands out its serializer. */
public final class AgentApprovalQueueCompanion {

    public final KSerializer serializer() {
        return AgentApprovalQueueSerializer.INSTANCE;
    }
}
