package unnamed;

/**
 * A shrunk holder of the app's code and library pieces. The app's: a, the screen of the lu
 * destination (the first commit holds no content for it: its top bar with the back action), and
 * BatchResultCard, the approvals' batch result card. Library pieces (in the Compose UI stand-in):
 * ui's modifier functions Z materializeModifier, D clip, G then; k a text button; M KeyEvent.key.
 */
public final class bn {
    private bn() {
    }

    public static be3 Z(ComposerImpl composer, Modifier modifier) {
        return (be3) UiModifiers.materialize(composer, modifier);
    }

    public static be3 D(Modifier modifier, Object shape) {
        return (be3) UiModifiers.clip(modifier, shape);
    }

    public static be3 G(Modifier modifier, Modifier element) {
        return (be3) UiModifiers.orEmpty(modifier).then(element);
    }

    /** A text button of label that runs onClick with value (changed, defaults, value, onClick, composer, modifier, label). */
    public static void k(int changed, int defaults, Object value, Object onClick, ComposerImpl composer, Modifier modifier, String label) {
        // Given an error (the error banner's use), its text shows above the retry; with no action, the text alone.
        if (value instanceof ErrorInfo error) UiEmit.text(composer, error.message, null, 0L, null, true, Integer.MAX_VALUE, null, 0);
        if (value instanceof ErrorInfo && onClick == null) return;
        UiComponents.button(composer, UiComponents.TEXT, onClick, modifier, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    UiEmit.text((ComposerImpl) c, label, null, 0L, null, true, Integer.MAX_VALUE, null, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The screen of the lu destination, which the shell opens with its approvals view model: the
     * first commit holds nothing of what it shows, so it is the top bar with the back action.
     */
    public static void a(Object eventHandler, Object modifier, v62 onBack, Object a, Object b, ComposerImpl composer, int changed,
            int defaults) {
        SettingsScreens.bare(onBack, composer);
    }

    /** Compose UI's KeyEvent.key: the key (its Android key code in the high 32 bits, as Compose's Key). */
    public static long M(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** The batch decision's result card (ComposeContent case 2): its content (ComposeContent case 3) in a card. */
    public static void BatchResultCard(BatchState batch, v62 onDismiss, e82 composer, int changed) {
        ComposerImpl c = composer;
        ColorScheme colors = ThemeAccess.colorScheme(c);
        UiEmit.layout(c, new UiLayouts.Linear(true, UiLayouts.TOP, UiLayouts.TOP_START),
                UiModifiers.background(UiModifiers.orEmpty(null), colors.r, new UiShapes.Rounded(12f, false)),
                () -> new ComposeContent(3, batch, onDismiss).d(null, c, 0));
    }
}
