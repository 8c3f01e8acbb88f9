package unnamed;

/** Under their shortened names: v foundation's Spacer (see UiEmit.spacer), d material3's ProvideContentColorTextStyle. */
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
}
