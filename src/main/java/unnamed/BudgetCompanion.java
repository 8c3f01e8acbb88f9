package unnamed;

public final class BudgetCompanion {
    /**
     * Returns the shared AgentApprovalBudgetSerializer instance rather than creating one per call.
     */
    public final DataSerializer serializer() {
        return AgentApprovalBudgetSerializer.INSTANCE;
    }
}
