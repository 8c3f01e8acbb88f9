package unnamed;

/**
 * A shrunk holder of composables. p is the settings screen (and its sub-lists), in SettingsScreens;
 * r and v further screens the shell opens (fg5, b70), not in the build yet, so they show nothing
 * until their part joins them.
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

    /** The fg5 destination's screen: the first commit holds nothing of what it shows, so it is the top bar with the back action. */
    public static void r(v62 onBack, Object modifier, Object viewModel, Object uiState, ComposerImpl composer, int changed) {
        SettingsScreens.bare(onBack, composer);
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
