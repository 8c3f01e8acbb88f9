package unnamed;

/** The working tree card's button contents (composable singletons): "Commit" and "Discard". */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final uw0 commitContent = new uw0(new FixedLabel("Commit"), false, 1980472600);
    public static final uw0 discardContent = new uw0(new FixedLabel("Discard"), false, 1980472601);
}
