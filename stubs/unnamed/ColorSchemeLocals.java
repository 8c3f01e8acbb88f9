package unnamed;

/** Stand-in for material3's LocalColorScheme; its default is ColorScheme.DEFAULT. */
public final class ColorSchemeLocals {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal((java.util.function.Supplier<Object>) () -> ColorScheme.DEFAULT);

    private ColorSchemeLocals() {
    }
}
