package unnamed;

/**
 * A merged lambda class over a tab's navigation actions (a) and a j60 destination (b): kind 0
 * opens its m60 screen, kind 1 its history (b70), kind 2 goes back.
 */
public final class ar implements v62 {
    public final Object a;
    public final Object b;
    public final int kind;

    public ar(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object a() {
        DestinationActions actions = (DestinationActions) this.a;
        String id = ((j60) this.b).a;
        if (this.kind == 0) {
            actions.b.i(new m60(id));
        } else if (this.kind == 1) {
            actions.b.i(new b70(id));
        } else {
            actions.a.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
