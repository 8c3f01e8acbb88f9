package unnamed;

/**
 * Stand-in for Compose UI's modifier helpers under the holder name the explore screen uses:
 * materializeModifier, Modifier.clip, and the cached Rounded.Groups icon.
 */
public final class ModifierHelpers {
    /** Icons.Rounded.Groups, built on first use. */
    public static VectorIcon groupsIcon;

    private ModifierHelpers() {
    }

    public static UiModifier materialize(ComposerImpl composer, Modifier modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiModifiers.any(UiModifiers.clip(modifier, shape));
    }
}
