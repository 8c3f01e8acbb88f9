package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument, under the name the explore screen gives it (Kotlin's Function1). */
public interface Action1 extends Function1 {
}
