package unnamed;

/** A running charge of the account: its rate per minute, in micro-credits (6 decimals). */
public final class ChargeSession {
    public final long ratePerMinute;

    public ChargeSession(long ratePerMinute) {
        this.ratePerMinute = ratePerMinute;
    }
}
