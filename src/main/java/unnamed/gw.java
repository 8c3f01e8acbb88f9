package unnamed;

/** A shrunk suspend lambda under its shortened name; kind 20 asks onLoad to load an attachment's image. */
public final class gw implements k72 {
    public final g72 onLoad;
    public final Object attachment;
    public final int kind;

    public gw(g72 onLoad, Object attachment, Object continuation, int kind) {
        this.onLoad = onLoad;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        onLoad.i(attachment);
        return kotlin.Unit.INSTANCE;
    }
}
