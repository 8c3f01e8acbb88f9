package unnamed;

/**
 * A shrunk holder of the app's code and library pieces. The app's: k and f, the screens of the zn6
 * and pr0 destinations (the workspace's secrets and its audit log, in SettingsScreens), E an
 * approval request's sender, w a dismiss button's icon. Library pieces (in the Compose UI
 * stand-in): foundation's background s, graphicsLayer K, onConsumedWindowInsetsChanged Q,
 * SubcomposeLayout o.
 */
public final class b76 {
    private b76() {
    }

    public static be3 s(Modifier modifier, long color, Object shape) {
        return (be3) UiModifiers.background(modifier, color, shape);
    }

    /** graphicsLayer(block): the stand-in draws no layers, so the modifier is unchanged. */
    public static be3 K(Modifier modifier, Object block) {
        return (be3) UiModifiers.any(modifier);
    }

    /** onConsumedWindowInsetsChanged(block): the stand-in has no window insets, so the modifier is unchanged. */
    public static be3 Q(Modifier modifier, Object block) {
        return (be3) UiModifiers.any(modifier);
    }

    /** SubcomposeLayout(measure): the stand-in has no subcomposition; the layout places nothing. */
    public static void o(Modifier modifier, Object measure, ComposerImpl composer, int changed, int defaults) {
        UiEmit.spacer(composer, modifier);
    }

    /** The screen of the zn6 destination: the workspace's secrets (the settings list's Secrets row). */
    public static void k(v62 onBack, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
        SettingsScreens.secrets(onBack, (SecretsViewModel) viewModel, composer);
    }

    /** The screen of the pr0 destination: the workspace's audit log (the settings list's Audit log row). */
    public static void f(v62 onBack, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
        SettingsScreens.auditLog(onBack, (AuditLogViewModel) viewModel, composer);
    }

    /** The display name of an approval request's sender, or null. */
    public static String E(ApprovalRequest request) {
        return request.sender == null ? null : request.sender.b;
    }

    /** The close icon of a dismiss button (a plain word in this stand-in). */
    public static final uw0 w = new uw0(new FixedLabel("Dismiss"), false, 1);
}
