package unnamed;

import kotlin.jvm.functions.Function2;

/** A callback of two arguments, under the name the explore screen gives it (Kotlin's Function2). */
public interface Action2 extends Function2 {
}
