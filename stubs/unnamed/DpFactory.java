package unnamed;

/** Compose UI's Dp constructor under the holder name the code calls. */
public final class DpFactory {
    private DpFactory() {
    }

    public static Dp dp(float value) {
        return new Dp(value);
    }
}
