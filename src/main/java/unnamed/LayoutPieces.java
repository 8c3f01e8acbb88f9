package unnamed;

/**
 * A shrunk holder of the app's code and a library piece. The app's: screenBody, the body
 * LoginScreenContent's kind 1 draws (see below). Library: foundation's Spacer.
 */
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
