package unnamed;

/**
 * A shrunk holder of the app's code and library pieces. The app's: ErrorNotice, the screens' error
 * notice (the error's message and its detail in the error colour). Library: ui's
 * materializeModifier (runs composed factories, see UiModifiers), foundation's Canvas and a
 * scrollable container's scroll-axis modifier.
 */
public final class ComposeUiKt {
    private ComposeUiKt() {
    }

    public static Modifier materializeModifier(ComposerImpl composer, Modifier m) {
        return UiModifiers.materialize(composer, m);
    }

    /** Canvas(modifier, onDraw): a node its modifiers size, on which onDraw draws with a DrawScope. */
    public static void Canvas(Modifier modifier, Object onDraw, ComposerImpl composer, int changed) {
        UiEmit.spacer(composer, UiModifiers.orEmpty(modifier).then(new UiElements.Draw(onDraw, true)));
    }

    /**
     * The screens' error notice: the error's message, and under it its detail when there is one, in
     * the scheme's error colour.
     */
    public static void ErrorNotice(int changed, int defaults, ErrorInfo error, Object onDismiss, ComposerImpl composer, Modifier modifier,
            Object action) {
        long color = ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).w;
        UiEmit.layout(composer, ColumnKt.a(null, null, composer, 0), modifier == null ? ModifierCompanion.INSTANCE : modifier, () -> {
            TextKt.b(error.message, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            if (error.detail != null && !error.detail.isEmpty()) {
                TextKt.b(error.detail, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        });
    }

    /** The scroll-axis modifier of a scrollable container: the stand-in's layout already clips and measures along the axis. */
    public static Modifier scrollAxisModifier(Modifier modifier, Orientation axis) {
        return modifier;
    }
}
