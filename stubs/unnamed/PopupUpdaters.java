package unnamed;

/** The popup host's SideEffect (kind 0): hands the latest dismiss action, options and direction to the host. */
public final class PopupUpdaters implements Action {
    public final PopupHost host;
    public final Action onDismiss;
    public final PopupOptions options;
    public final Direction direction;
    public final int kind;

    public PopupUpdaters(PopupHost host, Action onDismiss, PopupOptions options, Direction direction, int kind) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.options = options;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.host.update(this.onDismiss, this.options, this.direction);
    }
}
