package unnamed;

/** Stand-in for material3's LocalTypography; its default is Typography.DEFAULT. */
public final class TypographyLocals {
    public static final CompositionLocal LocalTypography = new CompositionLocal((java.util.function.Supplier<Object>) () -> Typography.DEFAULT);

    private TypographyLocals() {
    }
    /** The app typography's local some screens read: made from the material3 typography. */
    public static final CompositionLocal LOCAL_TYPOGRAPHY =
            new CompositionLocal((java.util.function.Supplier<Object>) () -> new AppTypography(Typography.DEFAULT));
}
