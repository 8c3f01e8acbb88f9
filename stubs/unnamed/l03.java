package unnamed;

/** material3 helpers under their shortened holder name: d is ProvideContentColorTextStyle (see UiComponents). */
public final class l03 {
    private l03() {
    }

    public static void d(long color, qz5 style, Object content, ComposerImpl composer, int changed) {
        UiComponents.provideColorAndStyle(composer, color, (TextStyle) style, content);
    }
}
