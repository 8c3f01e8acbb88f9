package unnamed;

/** The composition local of the app's text roles; by default made from the material3 typography. */
public final class TypeScaleLocal {
    public static final CompositionLocal LOCAL =
            new CompositionLocal((java.util.function.Supplier<Object>) () -> new TypeScale(Typography.DEFAULT));

    private TypeScaleLocal() {
    }
}
