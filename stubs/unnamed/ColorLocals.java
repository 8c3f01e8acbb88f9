package unnamed;

/** The app colours' composition local some screens read: made from the material3 colour scheme. */
public final class ColorLocals {
    public static final CompositionLocal LOCAL_COLORS =
            new CompositionLocal((java.util.function.Supplier<Object>) () -> new AppColors((ColorScheme) ColorScheme.DEFAULT));

    private ColorLocals() {
    }
}
