package unnamed;

/**
 * Stand-in for Compose UI's ColorSpaces under their shortened names: e is sRGB (id 0), the packed
 * colours of the stand-in (see UiColors); u, v, w and x are wide-gamut spaces (ids 16 to 19) whose
 * colours some platforms can't show.
 */
public final class NamedColorSpaces {
    public static final RgbColorSpace e = new RgbColorSpace("sRGB IEC61966-2.1", 0);
    public static final RgbColorSpace u = new RgbColorSpace("Oklab", 16);
    public static final RgbColorSpace v = new RgbColorSpace("Display P3", 17);
    public static final RgbColorSpace w = new RgbColorSpace("BT.2020", 18);
    public static final RgbColorSpace x = new RgbColorSpace("Extended sRGB", 19);

    private NamedColorSpaces() {
    }
}
