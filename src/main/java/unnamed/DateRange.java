package unnamed;

/** How far back the ledger reaches; days is null for all time. */
public enum DateRange {
    LAST_7("Last 7 days", 7),
    LAST_30("Last 30 days", 30),
    LAST_90("Last 90 days", 90),
    ALL_TIME("All time", null);

    public final String label;
    public final Integer days;

    DateRange(String label, Integer days) {
        this.label = label;
        this.days = days;
    }
}
