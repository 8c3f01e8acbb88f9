package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments under its short name, called as a(); it is kotlin's Function0, so
 * Kotlin code takes it as () -> R, and invoke() runs a().
 */
public interface v62 extends Function0, MarkerSuper, ComposableBlock {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
