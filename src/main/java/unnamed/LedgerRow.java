/*
 * An immutable holder for one ledger row. The constructor copies each argument into its field as
 * given and checks nothing. The row carries both the display texts (createdText, creditsText,
 * balanceText) and the raw createdAt and credits they were made from.
 */
package unnamed;

import java.util.List;

/** A credit-ledger row as the ledger screen shows it, built by CreditLedgerFormatter.buildEntry. */
public final class LedgerRow {
    public final long id;
    public final String createdText;
    public final String transactionType;
    public final EntryKind kind;
    public final String title;
    public final List details;
    public final Badge badge;
    public final String creditsText;
    /**
     * positive and negative are separate flags, set by whoever builds the row, not derived here
     * from credits.
     */
    public final boolean positive;
    public final boolean negative;
    public final String balanceText;
    public final boolean largeBalance;
    public final String createdAt;
    public final long credits;

    /**
     * Takes the arguments in field order and stores each one unchanged, including a null details
     * list or badge.
     */
    public LedgerRow(long id, String createdText, String transactionType, EntryKind kind, String title, List details, Badge badge, String creditsText, boolean positive, boolean negative, String balanceText, boolean largeBalance, String createdAt, long credits) {
        this.id = id;
        this.createdText = createdText;
        this.transactionType = transactionType;
        this.kind = kind;
        this.title = title;
        this.details = details;
        this.badge = badge;
        this.creditsText = creditsText;
        this.positive = positive;
        this.negative = negative;
        this.balanceText = balanceText;
        this.largeBalance = largeBalance;
        this.createdAt = createdAt;
        this.credits = credits;
    }
}
