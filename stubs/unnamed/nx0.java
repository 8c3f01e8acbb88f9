package unnamed;

/** The composable lambdas a shrunk file keeps as constants, under their shortened holder name: a draws nothing. */
public final class nx0 {
    public static final uw0 a = new uw0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE,
            false, 0);

    private nx0() {
    }
}
