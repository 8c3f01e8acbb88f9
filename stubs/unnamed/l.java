package unnamed;

/**
 * A shrunk suspend lambda under its shortened name; kind 5 is AnimatedVisibility's dispose
 * producer (child transition a, its shouldDispose state b). l03.x takes its answer from its key.
 */
public final class l implements k72 {
    public final Object a;
    public final Object b;
    public final int kind;

    public l(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return null;
    }
}
