package unnamed;

/**
 * Shared size constants in dp units, from 4 to 48, built once when the class loads; dp0_v holds
 * the zero size as a DpValue.
 */
public abstract class Dimens {
    public static final Dp dp48 = DpFactory.dp(48.0f);
    public static final Dp dp28 = DpFactory.dp(28.0f);
    public static final Dp dp32 = DpFactory.dp(32.0f);
    public static final Dp dp4 = DpFactory.dp(4.0f);
    public static final Dp dp16 = DpFactory.dp(16.0f);
    public static final Dp dp20 = DpFactory.dp(20.0f);
    public static final Dp dp12 = DpFactory.dp(12.0f);
    public static final Dp dp8 = DpFactory.dp(8.0f);
    public static final DpValue dp0_v;

    static {
        new DpValue(48.0f);
        new DpValue(28.0f);
        new DpValue(32.0f);
        new DpValue(4.0f);
        new DpValue(16.0f);
        new DpValue(20.0f);
        new DpValue(12.0f);
        // Zero size, kept as a DpValue rather than a Dp.
        dp0_v = new DpValue(0.0f);
        new DpValue(8.0f);
    }
}
