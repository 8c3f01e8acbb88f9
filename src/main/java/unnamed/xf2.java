package unnamed;

/**
 * The app's code: a shrunk lambda under its shortened name; kind 2 branches the conversation from
 * the message (onBranch with its id).
 */
public final class xf2 implements v62 {
    public final int kind;
    public final long id;
    public final g72 onBranch;

    public xf2(int kind, long id, g72 onBranch) {
        this.kind = kind;
        this.id = id;
        this.onBranch = onBranch;
    }

    @Override
    public Object a() {
        onBranch.i(id);
        return kotlin.Unit.INSTANCE;
    }
}
