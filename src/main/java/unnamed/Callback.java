package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments: kotlin's Function0, so Kotlin code takes it as () -> R. */
public interface Callback extends Function0, MarkerSuper {
}
