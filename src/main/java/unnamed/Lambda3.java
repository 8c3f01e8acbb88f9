package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments: kotlin's Function3, so Kotlin code takes it as a function value. */
public interface Lambda3 extends Function3, MarkerSuper {
}
