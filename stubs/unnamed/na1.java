package unnamed;

/**
 * A shrunk holder of composables. p is the settings screen (and its sub-lists), r the profile form
 * (the fg5 destination), both in SettingsScreens; v a further screen the shell opens (b70), not in
 * the build yet, so it shows nothing until its part joins it.
 *
 * Also a, material3's AlertDialog.
 */
public final class na1 {
    private na1() {
    }

    public static void p(g72 onSelect, Object modifier, String title, v62 onBack, Object content, Object viewModel,
            ComposerImpl composer, int changed, int defaults) {
        SettingsScreens.settings(onSelect, title, onBack, content, composer);
    }

    public static void r(v62 onBack, Object modifier, Object viewModel, Object uiState, ComposerImpl composer, int changed) {
        SettingsScreens.profile(onBack, (WorkspaceViewModel) viewModel, composer);
    }

    public static void v(String id, String title, v62 onBack, Object modifier, Object viewModel, ComposerImpl composer,
            int changed, int defaults) {
    }

    public static void a(v62 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title,
            Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, ComposerImpl composer,
            int changed, int defaults) {
        UiMaterial.alertDialog(composer, onDismissRequest, confirmButton, dismissButton, icon, title, text, modifier);
    }
}
