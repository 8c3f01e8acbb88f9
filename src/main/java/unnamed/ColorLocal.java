package unnamed;

/** The composition local of the app's colours; by default made from the material3 colour scheme. */
public final class ColorLocal {
    public static final CompositionLocal LOCAL =
            new CompositionLocal((java.util.function.Supplier<Object>) () -> new Palette(ColorScheme.DEFAULT));

    private ColorLocal() {
    }
}
