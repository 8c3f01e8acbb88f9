package unnamed;

/** Words of the batch decision's result card. */
public final class BatchTexts {
    /** The line of an item whose result has no words of its own. */
    public static final String FALLBACK = "Not decided";

    private BatchTexts() {
    }
}
