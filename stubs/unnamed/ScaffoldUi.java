package unnamed;

/**
 * material3's Scaffold under the holder name the code uses: (modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content,
 * composer, changed, defaults); set bits of defaults leave a slot out (bit 0 modifier … bit 6
 * containerColor). See UiMaterial.scaffold.
 */
public final class ScaffoldUi {
    private ScaffoldUi() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer, int changed,
            int defaults) {
        UiMaterial.scaffold((ComposerImpl) composer, (defaults & 1) != 0 ? null : (Modifier) modifier,
                (defaults & 2) != 0 ? null : topBar, (defaults & 4) != 0 ? null : bottomBar,
                (defaults & 8) != 0 ? null : snackbarHost, (defaults & 0x10) != 0 ? null : floatingActionButton,
                (defaults & 0x40) != 0 ? UiColors.UNSPECIFIED : containerColor, content);
    }

    /** Spacer(modifier). */
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        UiEmit.spacer(composer, modifier);
    }
}
