package unnamed;

/** A shrunk lambda under its shortened name; kind 1 retries loading an attachment's image through onLoad. */
public final class m24 implements v62 {
    public final int kind;
    public final g72 onLoad;
    public final Object attachment;

    public m24(int kind, g72 onLoad, Object attachment) {
        this.kind = kind;
        this.onLoad = onLoad;
        this.attachment = attachment;
    }

    @Override
    public Object a() {
        onLoad.i(attachment);
        return kotlin.Unit.INSTANCE;
    }
}
