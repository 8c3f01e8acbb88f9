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
}
