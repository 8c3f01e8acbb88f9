package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared AgentApprovalProofSerializer instance, and nothing is built per call.
     */
    public final ht2 serializer() {
        return AgentApprovalProofSerializer.INSTANCE;
    }
}
