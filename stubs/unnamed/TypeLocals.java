package unnamed;

/** material3's LocalColorScheme under the holder name the code uses, read as TypographyStyles (see ColorSchemeLocals). */
public final class TypeLocals {
    public static final CompositionLocal local =
            new CompositionLocal((java.util.function.Supplier<Object>) () -> new TypographyStyles(ColorScheme.DEFAULT));

    private TypeLocals() {
    }
}
