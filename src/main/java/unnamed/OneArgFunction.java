package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument: kotlin's Function1, so Kotlin code takes it as a function value. */
public interface OneArgFunction extends Function1, MarkerSuper {
}
