package unnamed;

/** The colour of a ledger row's badge. */
public enum BadgeColor {
    Amber,
    Red
}
