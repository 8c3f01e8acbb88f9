package unnamed;

/** Compose UI's Color constants under their shortened holder name: b Black, g Unspecified. */
public final class ot0 {
    public static final long b = UiColors.BLACK;
    public static final long g = UiColors.UNSPECIFIED;

    private ot0() {
    }

    /** As a boxed colour (Color as an object): the packed value. */
    public long value;

    public ot0(long value) {
        this.value = value;
    }

    /** The colour space of a packed colour under its shortened name: the stand-in packs sRGB only. */
    public static xt0 e(long color) {
        return xt0.SRGB;
    }

    /** Color.Transparent. */
    public static final long f = 0L;
}
