package unnamed;

/** What a known ledger entry type shows as: its label and its row kind. */
public final class LedgerCategory {
    public final String label;
    public final EntryKind kind;

    public LedgerCategory(String label, EntryKind kind) {
        this.label = label;
        this.kind = kind;
    }
}
