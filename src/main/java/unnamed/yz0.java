package unnamed;

/**
 * A shrunk holder of the app's composables that the shell calls: U the chat tab's screen
 * (ChatDestination), the conversation list (ConversationListScreen); R the screen of a wt4
 * destination, the projects list (ProjectScreens.projects). C, F, H, K and L are pieces of the
 * security settings (icons and labels).
 */
public final class yz0 {
    private yz0() {
    }

    /** The security settings' pieces: C the phone icon of turning approvals off, F the key icon of removing a passkey, H "Add a passkey", K the code field's label, L "Cancel". */
    public static final uw0 C = new uw0(icon("Filled.PhonelinkLock"), false, 1240315723);
    public static final uw0 F = new uw0(icon("Filled.Key"), false, -1094873517);
    public static final uw0 H = new uw0(new FixedLabel("Add a passkey"), false, 1807461382);
    public static final uw0 K = new uw0(new FixedLabel("6-digit code"), false, -1358372217);
    public static final uw0 L = new uw0(new FixedLabel("Cancel"), false, 524913010);

    private static k72 icon(String name) {
        ImageVector vector = new ImageVector(name, 24f, 24f);
        return (composer, changed) -> {
            UiComponents.icon((ComposerImpl) composer, vector, null, UiColors.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void U(k72 onOpen, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
        ConversationListScreen.Show(onOpen, (Modifier) modifier, (FeedViewModel) viewModel, composer);
    }

    public static void R(String text, Object kind, v62 onBack, g72 onOpen, Object modifier, Object viewModel, ComposerImpl composer,
            int changed) {
        ProjectScreens.projects(text, onBack, onOpen, (ProjectsViewModel) viewModel, composer);
    }
}
