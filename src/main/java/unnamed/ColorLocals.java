package unnamed;

/**
 * The app's code: the composition local of the app's colours that some screens read, made from the
 * material3 colour scheme.
 */
public final class ColorLocals {
    public static final CompositionLocal LOCAL_COLORS =
            new CompositionLocal((java.util.function.Supplier<Object>) () -> new AppColors((ColorScheme) ColorScheme.DEFAULT));

    private ColorLocals() {
    }
}
