package unnamed;

/** Compose pieces the screens share under this holder name: rememberTextMeasurer and an outlined card. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static TextMeasurer rememberTextMeasurer(ComposerImpl composer) {
        Object current = composer.L();
        if (current == ComposerSentinels.EMPTY) {
            android.content.Context context = (android.content.Context) composer.j(AndroidLocals.LocalContext);
            current = new TextMeasurer(context != null ? context.getResources().getDisplayMetrics().density : 1.0F);
            composer.i0(current);
        }
        return (TextMeasurer) current;
    }

    /** OutlinedCard(modifier, shape, ..., content): a surface with the theme's outline around the content column. */
    public static void OutlinedCard(Modifier modifier, Object shape, boolean unused, Object colors, Object elevation, Object border,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme);
        Modifier outlined = UiModifiers.border(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0F, scheme.t, UiShapes.RECTANGLE);
        UiEmit.layout(composer, ColumnKt.a(null, null, composer, 0), outlined,
                () -> ComposerImpl.invokeLambda(content, SharedComposables.class, composer, 0));
    }
}
