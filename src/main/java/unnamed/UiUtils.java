package unnamed;

/** The error banner over content already shown: the error's message and a Retry button that calls onRetry. */
public final class UiUtils {
    private UiUtils() {
    }

    public static void errorBanner(int changed, int defaults, ErrorInfo error, v62 onRetry, Object composer, Object modifier, Object icon) {
        StatusBanners.Banner(error.message, (defaults & 8) != 0 ? null : (FloatSpec) modifier, StatusTone.Warning, null,
                new ComposeContentLambda(onRetry, 10), 0, null, null, (ComposerImpl) composer, 0, 0xe0);
    }
}
