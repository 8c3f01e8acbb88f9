/*
 * Wraps the found quota amount as a PriceResult, with value equality on that amount.
 */
package unnamed;

/** The plan's quota value under the key asked for. */
public final class PriceFound extends PriceResult {
    public final long amount;

    public PriceFound(long amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another PriceFound with the same amount; for example, 5 equals 5 but never
        // equals PriceMissing.
        return other instanceof PriceFound && ((PriceFound) other).amount == amount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(amount);
    }

    @Override
    public String toString() {
        return "PriceFound(amount=" + amount + ")";
    }
}
