package unnamed;

/** What Workspace.findPlanPrice finds for a quota key: PlanMissing, PriceMissing or PriceFound. */
public abstract class PriceResult {
}
