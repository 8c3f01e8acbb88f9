package unnamed;

/**
 * A shrunk holder: the method g is the screen of the fa4 destination, the deploy sheet of a backend
 * (DeployScreenKt.renderScreen, which takes the owner's DeployViewModel when none is given). The
 * rest are library pieces the shrunk build merged into it: foundation's Arrangement constants (e
 * Start, f End, the field g Top, h Bottom, i Center), AndroidX's viewModelScope (w) and
 * rememberLauncherForActivityResult (B).
 */
public final class rn2 {
    public static final UiLayouts.Arrangement e = new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 0);
    public static final UiLayouts.Arrangement f = new UiLayouts.Arrangement(UiLayouts.Arrangement.END, 0);
    public static final UiLayouts.Arrangement g = new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 0);
    public static final UiLayouts.Arrangement h = new UiLayouts.Arrangement(UiLayouts.Arrangement.END, 0);
    public static final UiLayouts.Arrangement i = new UiLayouts.Arrangement(UiLayouts.Arrangement.CENTER, 0);

    private rn2() {
    }

    /** AndroidX's viewModelScope under the same holder's short name. */
    public static kotlinx.coroutines.CoroutineScope w(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** rememberLauncherForActivityResult(contract, onResult) under its shortened name. */
    public static p73 B(Object contract, g72 onResult, ComposerImpl composer) {
        Object launcher = composer.L();
        if (launcher == my0.a) {
            launcher = new p73(contract, onResult);
            composer.i0(launcher);
        }
        return (p73) launcher;
    }

    /** The screen of the fa4 destination: the deploy sheet of the backend id; its Done and dismiss close it, the deployment made goes to onOpen. */
    public static void g(String id, v62 onClose, g72 onOpen, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
        DeployScreenKt.renderScreen(id, onClose, onOpen, (DeployViewModel) viewModel, (e82) composer, 0);
    }
}
