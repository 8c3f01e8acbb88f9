package unnamed;

/** Foundation's consumeWindowInsets under the holder name the code uses: the host view has no insets to consume. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static AnyModifier consumePadding(Modifier m, ContentPadding padding) {
        return (AnyModifier) m.then(ModifierCompanion.INSTANCE);
    }
}
