package unnamed;

public final class BudgetCompanion {
    /**
     * Returns the shared BudgetSerializer instance rather than creating one per call.
     */
    public final DataSerializer serializer() {
        return BudgetSerializer.INSTANCE;
    }
}
