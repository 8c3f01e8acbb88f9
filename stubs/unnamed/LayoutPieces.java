package unnamed;

/** Foundation's Spacer under the holder name some screens use. */
public final class LayoutPieces {
    private LayoutPieces() {
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        UiEmit.spacer(composer, modifier);
    }
}
