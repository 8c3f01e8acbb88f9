package unnamed;

/**
 * A shrunk holder of composables. U is the chat tab's screen (ChatDestination), R the screen of a
 * wt4 destination; not in the build yet, so they show nothing until their part joins them.
 */
public final class yz0 {
    private yz0() {
    }

    public static void U(k72 onOpen, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
    }

    public static void R(String text, Object kind, v62 onBack, g72 onOpen, Object modifier, Object viewModel, ComposerImpl composer,
            int changed) {
    }
}
