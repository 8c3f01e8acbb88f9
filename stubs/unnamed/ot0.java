package unnamed;

/** Compose UI's Color constants under their shortened holder name: b Black, g Unspecified. */
public final class ot0 {
    public static final long b = UiColors.BLACK;
    public static final long g = UiColors.UNSPECIFIED;

    private ot0() {
    }
}
