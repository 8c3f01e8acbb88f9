package unnamed;

/**
 * A merged lambda class over a tab's navigation actions (a). Kind 0: the top bar of the k96
 * destination's scaffold (a composable lambda; it shows the bar with the shell's back action).
 * Kinds 1 and 2: open actions of two arguments (the chat list and the j60 detail): a destination
 * given first opens on the tab's stack, an item's id opens its detail (j60).
 */
public final class zq implements k72 {
    public final Object a;
    public final int kind;

    public zq(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        DestinationActions actions = (DestinationActions) this.a;
        if (this.kind == 0) {
            UiMaterial.topAppBar((ComposerImpl) first, null, null, SettingsScreens.backButton(actions.a, 0), null);
        } else {
            actions.b.i(first instanceof Destination ? first : new j60(String.valueOf(first)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
