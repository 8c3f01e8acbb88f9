package unnamed;

/** Foundation's padding and scroll modifiers under the holder name the code uses. */
public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    /** padding(horizontal, vertical); default bits 1 and 2 give 0. */
    public static AnyModifier symmetricPadding(Modifier m, float horizontal, float vertical, int defaults) {
        return (AnyModifier) LayoutHelpers.paddingDefault(m, horizontal, vertical, defaults);
    }

    public static AnyModifier allPadding(Modifier m, float all) {
        return (AnyModifier) UiModifiers.padding(m, all, all, all, all);
    }

    /** padding(paddingValues): the scaffold's content padding. */
    public static AnyModifier contentPadding(Modifier m, ContentPadding padding) {
        Insets insets = (Insets) padding;
        return (AnyModifier) UiModifiers.padding(m, insets.start, insets.top, insets.end, insets.bottom);
    }

    public static AnyModifier verticalScroll(Modifier m, UiScrollState state, boolean enabled) {
        return (AnyModifier) LayoutHelpers.verticalScroll(m, state, enabled);
    }

    public static UiScrollState rememberScrollState(ComposerImpl composer) {
        return LayoutHelpers.rememberScrollState(composer);
    }
}
