package unnamed;

/**
 * A shrunk holder of composables. G is the detail screen of a j60 destination, not in the build
 * yet, so it shows nothing until its part joins it; K the screen of t84, the profile form
 * (SettingsScreens.profile).
 */
public final class cd0 {
    private cd0() {
    }

    /** The body of withdrawing an invitation: what it does to the e-mail already sent. */
    public static final uw0 C = new uw0(new FixedLabel("The link in the e-mail already sent stops working."), false, -1418473305);

    public static void G(String id, v62 onClose, k72 onEvent, v62 onOpen, v62 onEdit, v62 onRemove, g72 onSelect, Object modifier,
            Object viewModel, ComposerImpl composer, int changed) {
    }

    public static void K(v62 onBack, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
        SettingsScreens.profile(onBack, (WorkspaceViewModel) viewModel, composer);
    }

    /** Whether a semantics node is enabled (no Disabled property); the stand-in's nodes are. */
    public static boolean P(v45 node) {
        return true;
    }
}
