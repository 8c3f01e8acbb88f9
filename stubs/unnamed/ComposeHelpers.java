package unnamed;

/**
 * Stand-in for foundation/ui helpers under the holder name the code uses: clickable(interactionSource,
 * indication, enabled, onClickLabel, role, onClick) and materializeModifier.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Object onClick) {
        return UiModifiers.orEmpty(modifier).then(new UiElements.Clickable(enabled, onClick, onClickLabel));
    }

    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    /** The host view has no window insets: the default insets are none, and padding by them changes nothing. */
    public static final Object DEFAULT_INSETS = new Object();

    public static AnyModifier withInsets(Modifier modifier, Object insets) {
        return (AnyModifier) modifier.then(ModifierCompanion.INSTANCE);
    }

    /** AnimatedVisibility: no animation timing, so the content is composed while visible (see AnimatedVisibilityKt). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            ComposerImpl composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** DisposableEffect(key): the effect runs when first composed or when the key changes, and its result is disposed after. */
    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        boolean changed = composer.f(key);
        Object current = composer.L();
        if (changed || current == ComposerSentinels.EMPTY) {
            composer.i0(new bk1(effect));
        }
    }
}
