package unnamed;

/**
 * Compose UI's LocalDensity, LocalLayoutDirection and LocalUriHandler, which ComposeHostView
 * provides from its context; outside a host, the system's density, left to right, and no opener.
 */
public final class CompositionLocals {
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal((java.util.function.Supplier<Object>) () ->
            new ScreenDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1.0F));
    public static final CompositionLocal LOCAL_LAYOUT_DIRECTION =
            new CompositionLocal((java.util.function.Supplier<Object>) () -> Direction.Ltr);
    public static final CompositionLocal LOCAL_URI_HANDLER =
            new CompositionLocal((java.util.function.Supplier<Object>) () -> null);

    private CompositionLocals() {
    }
}
