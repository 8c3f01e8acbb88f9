package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument under its short name, called as i(x); it is kotlin's Function1, so
 * Kotlin code takes it as (T) -> R, and invoke(x) runs i(x).
 */
public interface j32 extends Function1, MarkerSuper {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
