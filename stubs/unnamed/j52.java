package unnamed;

/** The Compose runtime's snapshot mutation policies under their shortened name: w structural equality. */
public final class j52 {
    public static final j52 w = new j52();

    private j52() {
    }
}
