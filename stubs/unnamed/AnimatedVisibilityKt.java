package unnamed;

/**
 * Stand-in for Compose animation's AnimatedVisibility: no animation timing, so the content is
 * composed while visible and left out while not.
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            ComposerImpl composer, int changed, int defaults) {
        composer.Z(visible ? 1 : 0);
        if (visible) {
            UiEmit.layout(composer, BoxLayouts.measurePolicy(UiLayouts.TOP_START, false), modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE,
                    () -> ComposerImpl.invokeLambda(content, AnimatedVisibilityKt.class, composer, 0));
        }
        composer.q(false);
    }
}
