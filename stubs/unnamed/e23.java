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
}
