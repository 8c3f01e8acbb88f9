/*
 * Two shared uw0 instances built once at class load, one from NoOpStrategy and one from
 * ComposeLambda.KIND_ONE.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final uw0 DEFAULT_SPEC;
    public static final uw0 NO_OP_SPEC;

    static {
        NoOpStrategy noOpStrategy = NoOpStrategy.INSTANCE;
        NO_OP_SPEC = new uw0(noOpStrategy, false, 657782987);
        DEFAULT_SPEC = new uw0(ComposeLambda.KIND_ONE, false, -1270442071);
    }
}
