package unnamed;

/** A merged click lambda over a handler (a) and an item (b). Kind 3: a branch row's click hands its branch to onCheckout. */
public final class BranchSelect implements Callback {
    public final int kind;
    public final Object a;
    public final Object b;

    public BranchSelect(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        ((Transformer) this.a).transform(this.b);
        return kotlin.Unit.INSTANCE;
    }
}
