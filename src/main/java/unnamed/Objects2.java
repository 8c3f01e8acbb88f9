package unnamed;

/** Pieces the shrunk build merged under one name: Kotlin's Result check, padding, status pill, loading and error states. */
public final class Objects2 {
    private Objects2() {
    }

    /** Throws the exception a failed kotlin.Result holds; does nothing for a success. */
    public static void checkResult(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** foundation's padding(horizontal, vertical) under the name some screens call it by. */
    public static FloatSpec padding(Modifier modifier, float horizontal, float vertical) {
        return UiModifiers.any(UiModifiers.padding(modifier, horizontal, vertical, horizontal, vertical));
    }

    /** A status pill: the label in the small label style and the given colour, inside a rounded outline of that colour. */
    public static void statusPill(String label, long color, Modifier modifier, boolean unused, long unusedSize, Object composerArg,
            int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Modifier pill = UiModifiers.padding(UiModifiers.border(modifier == null ? ColorTokens.INSTANCE : modifier, 1f, color,
                new UiShapes.Rounded(50f, true)), 8f, 2f, 8f, 2f);
        UiEmit.layout(composer, new UiLayouts.Linear(false, UiLayouts.TOP, UiLayouts.TOP_START), pill,
                () -> Texts.text(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        ((TypographyRoles) composer.consume(ThemeLocals.local)).labelSmall, composer, 0, 0, 131066));
    }

    /** foundation's padding(horizontal, vertical) with its default mask (bits 1 and 2 give 0). */
    public static FloatSpec padSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutFunctions.symmetricPadding(modifier, horizontal, vertical, defaults);
    }

    public static FloatSpec paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutFunctions.symmetricPadding(modifier, horizontal, vertical, defaults);
    }

    /** The loading state under the name the branch screens call it by (see qp2.l). */
    public static void loadingIndicator(Object modifier, int unused, int unused2, ComposerImpl composer, int changed, int defaults) {
        qp2.l(modifier, unused, unused2, composer, changed, defaults);
    }

    /** The error state with its retry under the name the branch screens call it by (see qp2.i). */
    public static void errorState(int changed, int defaults, ErrorInfo error, v62 onRetry, ComposerImpl composer, Object modifier, String title) {
        qp2.i(changed, defaults, error, onRetry, composer, modifier, title);
    }

    /** Whether an allowed approval is linked to a range (its group's ref). */
    public static boolean isLinked(ChangeEvent approval) {
        return approval.group.ref != null;
    }
}
