package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.Unit;

/** Restart block of OfflineStatusUi.OfflineStatusContent: reruns it with the arguments it last ran with. */
public final class OfflineContentRestart implements k72 {
    private final Instant instant;
    private final boolean hasItems;
    private final boolean refreshing;
    private final List items;
    private final ComposableBlock banner;
    private final FloatSpec modifier;
    private final ComposableBlock actions;
    private final String title;
    private final ComposableFunction header;
    private final ComposableLambda2 body;
    private final int changed;
    private final int changed1;

    public OfflineContentRestart(Instant instant, boolean hasItems, boolean refreshing, List items, ComposableBlock banner,
            FloatSpec modifier, ComposableBlock actions, String title, ComposableFunction header, ComposableLambda2 body,
            int changed, int changed1) {
        this.instant = instant;
        this.hasItems = hasItems;
        this.refreshing = refreshing;
        this.items = items;
        this.banner = banner;
        this.modifier = modifier;
        this.actions = actions;
        this.title = title;
        this.header = header;
        this.body = body;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object f(Object composer, Object changed) {
        OfflineStatusUi.OfflineStatusContent(this.instant, this.hasItems, this.refreshing, this.items, this.banner, this.modifier,
                this.actions, this.title, this.header, this.body, (UiComposer) composer, g13.M(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
