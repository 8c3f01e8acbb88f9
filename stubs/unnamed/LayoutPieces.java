package unnamed;

/** Foundation's Spacer under the holder name some screens use. */
public final class LayoutPieces {
    private LayoutPieces() {
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        UiEmit.spacer(composer, modifier);
    }

    /**
     * The screen body LoginScreenContent's kind 1 draws above its banner, from a version of the
     * screen this build does not hold: no built caller builds kind 1, and nothing of it is known
     * beyond its arguments, so it draws nothing.
     */
    public static void screenBody(ScreenState state, NoArgFunction primaryAction, NoArgFunction secondaryAction, Boolean toggleValue,
            OneArgFunction onChange, Modifier modifier, ComposerImpl composer, int changed) {
    }
}
