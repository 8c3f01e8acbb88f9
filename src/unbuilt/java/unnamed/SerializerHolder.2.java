package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared AgentApprovalNodeUserSerializer instance, not a new one.
     */
    public final ht2 serializer() {
        return AgentApprovalNodeUserSerializer.INSTANCE;
    }
}
