/*
 * Gives callers the shared serializer instance for AgentApprovalProof values.
 */
package unnamed;

public final class AgentApprovalProofSerializers {
    public final KSerializer serializer() {
        return AgentApprovalProofSerializer.INSTANCE;
    }
}
