package unnamed;

/** The plan has no quota value under the key asked for. */
public final class PriceMissing extends PriceResult {
    public static final PriceMissing INSTANCE = new PriceMissing();

    private PriceMissing() {
    }

    @Override
    public String toString() {
        return "PriceMissing";
    }
}
