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

    /**
     * The composition's coroutine scope as the code's rememberCoroutineScope makes it inside its
     * own remember: a new scope in the composition's effect context, which the caller remembers and
     * which is cancelled when it is forgotten (it is a remember observer).
     */
    public static CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        return new RememberedScope(composer.R);
    }
}
