package unnamed;

/**
 * A merged lambda class over a tab's navigation actions (a). The home screen's kinds select a tab:
 * 0 chat, 4 activity, 9 the fourth tab (bv1), 15 open settings on the stack; every other kind (the
 * close and back actions of the destinations' screens) goes back.
 */
public final class xq implements v62 {
    public final Object a;
    public final int kind;

    public xq(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object a() {
        DestinationActions actions = (DestinationActions) this.a;
        switch (this.kind) {
            case 0:
                actions.c.i(ChatDestination.INSTANCE);
                break;
            case 4:
                actions.c.i(ActivityDestination.INSTANCE);
                break;
            case 9:
                actions.c.i(bv1.INSTANCE);
                break;
            case 15:
                actions.b.i(SettingsDestination.INSTANCE);
                break;
            default:
                actions.a.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
