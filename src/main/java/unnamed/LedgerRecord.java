package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One raw entry of the credit ledger (GET /billing/ledger): credits is the change it made, amount
 * the balance after it, kind the entry type ("chat_turn", "payment", ...), reason the movement
 * ("consume", "purchase", ...), conversation the title of the conversation it charged.
 */
public final class LedgerRecord {
    public final long id;
    public final String createdAt;
    public final long credits;
    public final long amount;
    public final String kind;
    public final String reason;
    public final JsonObject metadata;
    public final String conversation;

    public LedgerRecord(long id, String createdAt, long credits, long amount, String kind, String reason, JsonObject metadata, String conversation) {
        this.id = id;
        this.createdAt = createdAt;
        this.credits = credits;
        this.amount = amount;
        this.kind = kind;
        this.reason = reason;
        this.metadata = metadata;
        this.conversation = conversation;
    }
}
