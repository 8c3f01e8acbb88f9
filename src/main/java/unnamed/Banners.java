/*
 * Draws a full-width, rounded banner row for a failure. Its text takes the spare width, and a
 * text-style Retry button at the end calls onRetry.
 */
package unnamed;

/** The app's inline failure banner: the failure's message (or the text for its code) and a Retry button. */
public final class Banners {
    private Banners() {
    }

    public static void failureBanner(int changed, int defaults, ErrorInfo failure, Action onRetry, ComposerImpl composer, Modifier modifier,
            String title) {
        // An empty failure message falls back to ErrorMessages.defaultMessage for the failure's
        // code; a non-empty one is shown as it is.
        String message = failure.message.isEmpty() ? ErrorMessages.defaultMessage(failure.code) : failure.message;
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        UiShapes.Rounded corners = new UiShapes.Rounded(12f, false);
        // The caller's modifier (or an empty one) is filled to full width, then given the scheme's
        // y colour, clipped to 12-unit rounded corners, and padded 16 at the start and 8 on the
        // other sides.
        Modifier m = UiModifiers.padding(UiModifiers.clip(UiModifiers.background(UiModifiers.orEmpty(modifier)
                .then(UiElements.Size.fill(1f, 0f)), colors.y, corners), corners), 16f, 8f, 8f, 8f);
        UiEmit.layout(composer, new UiLayouts.Linear(false, UiLayouts.TOP, UiLayouts.CENTER), m, () -> {
            // Weight 1 lets the text fill whatever the button leaves. With a title, the text reads
            // "title: message"; without one, it is just the message.
            UiEmit.layout(composer, new UiLayouts.Box(UiLayouts.TOP_START, false), new UiElements.Weight(1f, true),
                    () -> TextKt.b(title == null ? message : title + ": " + message, null, colors.z, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ThemeAccess.typography(composer).k, composer, 0, 0, 131066));
            UiComponents.button(composer, UiComponents.TEXT, onRetry, null, true, new ExploreLabel("Retry"));
        });
    }
}
