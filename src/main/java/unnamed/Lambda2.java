package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: kotlin's Function2, so Kotlin code takes it as a function value. */
public interface Lambda2 extends Function2, MarkerSuper {
}
