package unnamed;

/** A merged retry lambda over a view model (a) and an id (b). Kind 4: reads the branch b again (HistoryViewModel.open). */
public final class HistoryRetry implements Callback {
    public final int kind;
    public final Object a;
    public final Object b;

    public HistoryRetry(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        ((HistoryViewModel) this.a).open((String) this.b);
        return kotlin.Unit.INSTANCE;
    }
}
