package unnamed;

/** Compose UI's Color(long) under its shortened holder name: the colour packed from its 0xAARRGGBB value. */
public final class zv {
    private zv() {
    }

    public static long h(long argb) {
        return UiColors.pack((int) argb);
    }
}
