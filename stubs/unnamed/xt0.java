package unnamed;

/** Compose UI's ColorSpace under its shortened name; the stand-in knows sRGB only. */
public final class xt0 {
    public static final xt0 SRGB = new xt0("sRGB");
    public final String name;

    private xt0(String name) {
        this.name = name;
    }
}
