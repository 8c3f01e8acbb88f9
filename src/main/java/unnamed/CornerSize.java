package unnamed;

/**
 * Default factories of the app's composition locals, one per kind (a merged lambda under the name
 * OfflineStatusUi calls). Kind 13: the online local (OfflineStatusUi.DefaultShape) reads true
 * unless a screen provides otherwise.
 */
public final class CornerSize implements v62 {
    public final int kind;

    public CornerSize(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 13:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("no default for kind " + this.kind);
        }
    }
}
