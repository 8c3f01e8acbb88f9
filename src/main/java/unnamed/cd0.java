package unnamed;

/**
 * A shrunk holder of the app's composables that the shell calls: G the screen of a j60
 * destination, a project's detail (ProjectScreens.project); K the screen of t84, the profile form
 * (SettingsScreens.profile). C is the invitations' withdrawal text; P a piece of Compose UI
 * (whether a semantics node is enabled) that the shrunk build merged into the holder.
 */
public final class cd0 {
    private cd0() {
    }

    /** The body of withdrawing an invitation: what it does to the e-mail already sent. */
    public static final uw0 C = new uw0(new FixedLabel("The link in the e-mail already sent stops working."), false, -1418473305);

    public static void G(String id, v62 onClose, k72 onEvent, v62 onOpen, v62 onEdit, v62 onRemove, g72 onSelect, Object modifier,
            Object viewModel, ComposerImpl composer, int changed) {
        ProjectScreens.project(id, onClose, (ProjectDetailViewModel) viewModel, composer);
    }

    public static void K(v62 onBack, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
        SettingsScreens.profile(onBack, (WorkspaceViewModel) viewModel, composer);
    }

    /** Whether a semantics node is enabled (no Disabled property); the stand-in's nodes are. */
    public static boolean P(v45 node) {
        return true;
    }
}
