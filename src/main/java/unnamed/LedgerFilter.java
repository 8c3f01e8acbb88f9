package unnamed;

/** Which ledger entries the billing screen lists; kind is the backend's filter value, null for all. */
public enum LedgerFilter {
    ALL("All", null),
    USAGE("Usage", "consume"),
    PURCHASES("Purchases", "purchase"),
    GRANTS("Grants", "period_grant"),
    REFUNDS("Refunds", "refund");

    public final String label;
    public final String kind;

    LedgerFilter(String label, String kind) {
        this.label = label;
        this.kind = kind;
    }
}
