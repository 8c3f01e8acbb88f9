package unnamed;

/** The workspace has no plan price or no plan. */
public final class PlanMissing extends PriceResult {
    public static final PlanMissing INSTANCE = new PlanMissing();

    private PlanMissing() {
    }

    @Override
    public String toString() {
        return "PlanMissing";
    }
}
