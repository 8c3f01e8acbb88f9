package unnamed;

/**
 * material3's Scaffold content lambda under its shortened name: lays out the top bar, content,
 * snackbar host, floating button and bottom bar (the stand-in's UiMaterial.scaffold does it).
 */
public final class nx4 implements k72 {
    public final int fabPosition;
    public final k72 topBar;
    public final Object content;
    public final k72 snackbarHost;
    public final k72 floatingActionButton;
    public final jh3 insets;
    public final k72 bottomBar;

    public nx4(int fabPosition, k72 topBar, Object content, k72 snackbarHost, k72 floatingActionButton, jh3 insets, k72 bottomBar) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.insets = insets;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object f(Object composer, Object changed) {
        UiMaterial.scaffold((ComposerImpl) composer, null, topBar, bottomBar, snackbarHost, floatingActionButton, 0L, content);
        return kotlin.Unit.INSTANCE;
    }
}
