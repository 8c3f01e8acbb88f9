package unnamed;

/**
 * Stand-in for the image loading the explore screen does (an avatar and a banner from their
 * addresses): nothing is fetched; each draws as a plain grey placeholder of its size and shape.
 */
public final class Images {
    private static final long PLACEHOLDER = 0xFFBDBDBDL;

    private Images() {
    }

    /** A round (or shaped) avatar, 40 dp unless a size is given. */
    public static void avatar(String url, String name, Modifier modifier, float size, Object shape, ComposerImpl composer, int changed,
            int defaults) {
        float dp = (defaults & 8) != 0 || size <= 0f ? 40f : size;
        Object s = (defaults & 16) != 0 || shape == null ? UiShapes.CIRCLE : shape;
        UiEmit.spacer(composer, UiModifiers.clip(UiModifiers.background(UiModifiers.orEmpty((defaults & 4) != 0 ? null : modifier)
                .then(UiElements.Size.size(dp, dp)), PLACEHOLDER, s), s));
    }

    /** A full-width banner, 140 dp high. */
    public static void banner(String url, String description, Modifier modifier, ComposerImpl composer, int changed) {
        UiEmit.spacer(composer, UiModifiers.background(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 0f))
                .then(UiElements.Size.height(140f)), PLACEHOLDER, UiShapes.RECTANGLE));
    }
}
