package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: kotlin's Function2, so Kotlin code takes it as a function value. */
public interface BinaryFunction<A, B, R> extends Function2<A, B, R>, MarkerSuper<R> {
}
