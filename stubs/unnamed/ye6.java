package unnamed;

/** Compose UI's PathFillType under its shortened holder name: a NonZero. */
public final class ye6 {
    public static final int a = 0;

    private ye6() {
    }
}
