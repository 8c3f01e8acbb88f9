package unnamed;

/** Compose UI's Color constants under the holder name the explore screen uses. */
public final class Colors {
    public static final long BLACK = UiColors.BLACK;

    private Colors() {
    }
}
