package unnamed;

/**
 * A merged restart block. Kind 1: composes AdaptiveNavigation.TopBarTitle again with the same text (a);
 * kind 18: ChatUiHelpers.MoreCaption with it. Kind 14 (made with the text and 14): a dialog's title.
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

    public l2(String title, int kind) {
        this(0, kind, title);
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        if (this.kind == 14) {
            TextKt.b((String) this.a, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 18) {
            ChatUiHelpers.MoreCaption((String) this.a, (e82) composer, g13.M(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        AdaptiveNavigation.TopBarTitle((String) this.a, (e82) composer, g13.M(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
