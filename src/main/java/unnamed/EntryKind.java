package unnamed;

/** The kind of a credit-ledger row, which picks its colour and icon; Neutral for an unknown entry type. */
public enum EntryKind {
    Deployment,
    Runtime,
    Solution,
    Assistant,
    Storage,
    Payment,
    Grant,
    Expired,
    Reservation,
    Neutral
}
