/*
 * Restarts the offline banner's composition by passing the stored instant, content and modifier
 * back to OfflineStatusUi.OfflineBanner with the composer the restart supplies.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;

/** Restart blocks of composables, one per kind (merged). Kind 19: OfflineStatusUi.OfflineBanner with its arguments. */
public final class ScopeBlock implements k72 {
    public final Instant instant;
    public final ComposableBlock content;
    public final FloatSpec modifier;
    public final int changed;
    public final int kind;

    public ScopeBlock(Instant instant, ComposableBlock content, FloatSpec modifier, int changed, int kind) {
        this.instant = instant;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Only kind 19 is handled; any other kind throws instead of composing something else.
        if (this.kind != 19) {
            throw new IllegalStateException("kind " + this.kind);
        }
        // The saved changed flags go out with their lowest bit set, and the untyped composer
        // argument is cast to UiComposer.
        OfflineStatusUi.OfflineBanner(this.instant, this.content, this.modifier, (UiComposer) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
