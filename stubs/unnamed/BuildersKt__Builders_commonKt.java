package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in: kotlinx.coroutines' launch under its compiled facade name (BuildersKt__Builders_commonKt.launch$default);
 * the served kotlinx.coroutines does the work.
 */
public final class BuildersKt__Builders_commonKt {
    private BuildersKt__Builders_commonKt() {
    }

    /** Bit 1 of mask: no context given; bit 2: default start. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
