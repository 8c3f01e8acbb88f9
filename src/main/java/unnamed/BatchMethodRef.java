package unnamed;

/**
 * A bound reference to one of the approvals view model's no-argument methods; kind 22 is
 * EventHandler.dismissBatch (the batch result card's dismiss button).
 */
public final class BatchMethodRef extends BaseFunction implements v62 {
    public final int kind;

    public BatchMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((EventHandler) this.receiver).dismissBatch();
        return kotlin.Unit.INSTANCE;
    }
}
