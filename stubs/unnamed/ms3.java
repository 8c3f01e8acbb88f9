package unnamed;

/**
 * The composition's apply scheduler under its shortened name (reached as composer.M.b.u): W
 * marks why it is asked; ud6.d0 runs an action on it once the changes are applied, which the
 * stand-in runtime has already done when the composable body runs.
 */
public final class ms3 {
    public Object reason;

    public void W(Object reason) {
        this.reason = reason;
    }

    /** composer.M: the composition's holder; b its context; u its scheduler. */
    public static final class Holder {
        public final Context b = new Context();
    }

    public static final class Context {
        public final ms3 u = new ms3();
    }
}
