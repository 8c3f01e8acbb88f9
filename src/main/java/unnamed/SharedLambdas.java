package unnamed;

/** Composable lambdas several screens share. loadingContent: a scaffold body that shows only a progress circle in its middle. */
public final class SharedLambdas {
    public static final l72 loadingContent = (padding, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        UiEmit.layout(c, new UiLayouts.Box(UiLayouts.CENTER, false),
                LayoutFunctions.contentPadding(UiElements.Size.fill(1f, 1f), (ContentPadding) padding),
                () -> ProgressIndicators.CircularIndicator(null, 0L, 0f, 0L, 0, 0f, c, 0, 3));
        return kotlin.Unit.INSTANCE;
    };

    private SharedLambdas() {
    }
}
