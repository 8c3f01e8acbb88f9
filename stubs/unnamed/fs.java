package unnamed;

/** A shrunk holder of runtime helpers: s is Flow.collectAsState (see StateCollectors). Also g, material3's HorizontalDivider. */
public final class fs {
    private fs() {
    }

    public static rh5 s(Object flow, ComposerImpl composer) {
        return StateCollectors.collectAsState(flow, composer);
    }

    public static void g(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        float height = (defaults & 2) != 0 || thickness <= 0f ? 1f : thickness;
        UiEmit.spacer(composer, UiModifiers.background(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 0f))
                .then(UiElements.Size.height(height)), color, UiShapes.RECTANGLE));
    }
}
