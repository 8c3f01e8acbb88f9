package unnamed;

/**
 * A merged composable lambda. Kind 3: the content block the shell hands the home screen (hf.c)
 * with the account view model (a) and the navigation actions (b); the first commit does not hold
 * what it shows, so it shows nothing.
 */
public final class rc implements k72 {
    public final int kind;
    public final Object a;
    public final Object b;

    public rc(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
