package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the Compose runtime's effect functions under the names the screens call:
 * LaunchedEffect with one or two keys (the block is launched when first composed and relaunched
 * when a key changes; see qu2) and rememberCoroutineScope.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffectKeyed(Function2 block, ComposerImpl composer, Object key) {
        boolean changed = composer.f(key);
        Object current = composer.L();
        if (changed || current == ComposerSentinels.EMPTY) {
            composer.i0(new qu2(composer.R, block));
        }
    }

    public static void LaunchedEffectPair(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object current = composer.L();
        if (changed || current == ComposerSentinels.EMPTY) {
            composer.i0(new qu2(composer.R, block));
        }
    }

    /** A scope that runs in the composition's effect context and is cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        Object current = composer.L();
        if (current == ComposerSentinels.EMPTY) {
            current = new RememberedScope(composer.R);
            composer.i0(current);
        }
        return ((RememberedScope) current).scope;
    }
}
