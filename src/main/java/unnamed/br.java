package unnamed;

/**
 * A merged composable lambda: the content blocks the shell hands the settings screens (na1.p) with
 * the account view model (a) and the navigation actions (b), kinds 0 and 1: the account block
 * (SettingsScreens.account, its rows opened through b); the first commit does not hold what they show.
 */
public final class br implements k72 {
    public final Object a;
    public final Object b;
    public final int kind;

    public br(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        SettingsScreens.account((AccountViewModel) this.a, ((DestinationActions) this.b).b, (ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
