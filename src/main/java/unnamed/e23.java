package unnamed;

/**
 * A shrunk holder of the app's code and library pieces. The app's: two pieces of the account
 * screens, t a section's title and n the sheet that shows fresh recovery codes. Library pieces
 * (the Compose UI stand-in): v foundation's Spacer (see UiEmit.spacer), d material3's
 * ProvideContentColorTextStyle, p material3's Scaffold.
 */
public final class e23 {
    private e23() {
    }

    public static void d(long color, qz5 style, Object content, ComposerImpl composer, int changed) {
        UiComponents.provideColorAndStyle(composer, color, (TextStyle) style, content);
    }

    public static void v(ComposerImpl composer, Modifier modifier) {
        UiEmit.spacer(composer, modifier);
    }

    /**
     * material3's Scaffold (modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * fabPosition, containerColor, contentColor, insets, content); see ScaffoldUi.
     */
    public static void p(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, ComposerImpl composer, int changed,
            int defaults) {
        ScaffoldUi.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                insets, content, composer, changed, defaults);
    }

    /** A settings section's title (titleSmall, primary colour) with 16 dp around it. */
    public static void t(String title, Modifier modifier, ComposerImpl composer, int changed) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        Modifier m = UiModifiers.padding(UiModifiers.orEmpty(modifier), 16f, 16f, 16f, 8f);
        UiEmit.text(composer, title, m, colors.a, null, true, 1, ThemeAccess.typography(composer).h, 0);
    }

    /**
     * The sheet with recovery codes just made: each code on its line, a button that copies them
     * all (copyText, one per line) and Done (onDismiss), which dismissing the sheet also calls.
     */
    public static void n(java.util.List codes, g72 copyText, v62 onDismiss, ComposerImpl composer, int changed) {
        UiMaterial.bottomSheet(composer, onDismiss, null, (l72) (scope, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            Modifier m = UiModifiers.padding(ModifierCompanion.INSTANCE, 24f, 0f, 24f, 0f);
            UiEmit.layout(cc, new UiLayouts.Linear(true, new Spacing(8f, true, null), UiLayouts.TOP_START), m, () -> {
                UiEmit.text(cc, "Save your recovery codes", null, 0L, null, true, 1, ThemeAccess.typography(cc).f, 0x4);
                UiEmit.text(cc, "Each code opens your account once if you lose your authenticator.", null, 0L, null, true,
                        Integer.MAX_VALUE, null, 0x20004);
                for (Object code : codes) {
                    UiEmit.text(cc, String.valueOf(code), null, 0L, null, true, 1, null, 0x20004);
                }
                UiEmit.layout(cc, new UiLayouts.Linear(false, new UiLayouts.Arrangement(UiLayouts.Arrangement.END, 8f),
                        new UiLayouts.Alignment(-1, 0)), UiElements.Size.fill(1f, 0f), () -> {
                            v62 copy = () -> {
                                copyText.i(String.join("\n", (Iterable<String>) codes));
                                return kotlin.Unit.INSTANCE;
                            };
                            UiComponents.button(cc, UiComponents.TEXT, copy, null, true, new FixedLabel("Copy"));
                            UiComponents.button(cc, UiComponents.FILLED, onDismiss, null, true, new FixedLabel("Done"));
                        });
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
