package unnamed;

/** The popup host's DisposableEffect (kind 0): when the effect leaves, the host is disposed. */
public final class PopupDisposers implements Action1 {
    public final PopupHost host;
    public final int kind;

    public PopupDisposers(PopupHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Action) this.host::dispose;
    }
}
