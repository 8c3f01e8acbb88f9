package unnamed;

/**
 * A shrunk holder of the app's code and library pieces. The app's: ErrorDetailText (the line
 * naming an error's code), loadingBox (the full-size loading view), errorBox (the error view with
 * Retry) and emptyState (the empty view with its optional action). Library: foundation's padding
 * and scroll modifiers and PaddingValues (see UiModifiers).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return UiModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the Kotlin default mask (1 horizontal, 2 vertical: 0 dp). */
    public static Modifier paddingDefault(Modifier m, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return UiModifiers.padding(m, h, v, h, v);
    }

    /**
     * verticalScroll(state, enabled). scroll's third argument is the direction (true: vertical); its
     * element has no enabled flag, and every caller passes enabled true.
     */
    public static Modifier verticalScroll(Modifier m, UiScrollState state, boolean enabled) {
        return UiModifiers.scroll(m, state, true);
    }

    public static UiScrollState rememberScrollState(ComposerImpl composer) {
        return UiModifiers.rememberScrollState(composer);
    }

    /** A small line that names an error's code (for support), in the muted text colour unless one is given. */
    public static void ErrorDetailText(String code, Modifier modifier, Object style, long color, ComposerImpl composer, int changed, int defaults) {
        long shown = (defaults & 8) != 0 ? ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).s : color;
        TextKt.b("Error code: " + code, (defaults & 2) != 0 ? null : modifier, shown, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0,
                false, 0, 0, null, composer, 0, 0, 130042);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingHV(Modifier m, float horizontal, float vertical) {
        return UiModifiers.any(UiModifiers.padding(m, horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the Kotlin default mask (1 horizontal, 2 vertical: 0 dp). */
    public static UiModifier paddingHorizontal(Modifier m, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return UiModifiers.any(UiModifiers.padding(m, h, v, h, v));
    }

    /** padding(start, top, end, bottom) with the Kotlin default mask (1 start, 2 top, 4 end, 8 bottom: 0 dp). */
    public static UiModifier paddingSides(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return UiModifiers.any(UiModifiers.padding(m, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    public static UiModifier paddingAll(Modifier m, float all) {
        return UiModifiers.any(UiModifiers.padding(m, all, all, all, all));
    }

    /** PaddingValues(horizontal, vertical) with the Kotlin default mask (1 horizontal, 2 vertical: 0 dp). */
    public static Insets paddingValues(int defaults, float horizontal) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        return new Insets(h, 0f, h, 0f);
    }

    public static UiScrollState rememberScroll(ComposerImpl composer) {
        return rememberScrollState(composer);
    }

    /** The app's full-size loading view: a progress indicator in the middle. */
    public static void loadingBox(Modifier modifier, int changed, int defaults, ComposerImpl composer, int changed1, int defaults1) {
        UiEmit.layout(composer, new UiLayouts.Box(UiLayouts.CENTER, false),
                UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 1f)),
                () -> UiComponents.progress(composer, null, UiColors.UNSPECIFIED));
    }

    /**
     * The app's error view: the title, the failure's message (or the text for its code) and a Retry
     * button that calls onRetry.
     */
    public static void errorBox(int changed, int defaults, ErrorInfo error, Action onRetry, ComposerImpl composer, Modifier modifier,
            String title) {
        String message = error.message.isEmpty() ? ErrorMessages.defaultMessage(error.code) : error.message;
        UiEmit.layout(composer, new UiLayouts.Linear(true, UiLayouts.CENTERED, UiLayouts.CENTER),
                UiModifiers.padding(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 1f)), 24f, 24f, 24f, 24f), () -> {
                    TextKt.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).h,
                            composer, 0, 0, 131070);
                    TextKt.b(message, null, ThemeAccess.colorScheme(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ThemeAccess.typography(composer).k, composer, 0, 0, 131066);
                    UiComponents.button(composer, UiComponents.FILLED, onRetry, null, true, new ExploreLabel("Retry"));
                });
    }

    /**
     * The app's empty view: the icon, the title, the text and, when actionLabel is given, a button
     * that calls onAction.
     */
    public static void emptyState(VectorIcon icon, String title, String body, Modifier modifier, String actionLabel, Action onAction,
            boolean compact, ComposerImpl composer, int changed, int defaults) {
        UiEmit.layout(composer, new UiLayouts.Linear(true, UiLayouts.CENTERED, UiLayouts.CENTER),
                UiModifiers.padding(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 1f)), 24f, 24f, 24f, 24f), () -> {
                    UiComponents.icon(composer, (ImageVector) icon, UiElements.Size.size(48f, 48f), ThemeAccess.colorScheme(composer).s);
                    TextKt.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).h,
                            composer, 0, 0, 131070);
                    TextKt.b(body, null, ThemeAccess.colorScheme(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ThemeAccess.typography(composer).k, composer, 0, 0, 131066);
                    if (actionLabel != null && onAction != null) {
                        UiComponents.button(composer, UiComponents.OUTLINED, onAction, null, true,
                                new ExploreLabel(actionLabel));
                    }
                });
    }
}
