package unnamed;

/**
 * A merged restart block. Kind 1: composes AdaptiveNavigation.TopBarTitle again with the same text (a);
 * kind 18: ChatUiHelpers.MoreCaption with it.
 */
public final class l2 implements k72 {
    public final int changed;
    public final int kind;
    public final Object a;

    public l2(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        if (this.kind == 18) {
            ChatUiHelpers.MoreCaption((String) this.a, (e82) composer, g13.M(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        AdaptiveNavigation.TopBarTitle((String) this.a, (e82) composer, g13.M(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
