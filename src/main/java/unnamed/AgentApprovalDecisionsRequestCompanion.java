package unnamed;

/** The companion of AgentApprovalDecisionsRequest: hands out its serializer. */
public final class AgentApprovalDecisionsRequestCompanion {

    public final KSerializer serializer() {
        return AgentApprovalDecisionsRequestSerializer.INSTANCE;
    }
}
