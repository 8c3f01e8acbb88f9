package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * The errors a screen failed with, listed above its content: the title (when given), each error's
 * message with its detail or suggestion, when the shown data was saved, and a Retry button
 * running retry.
 */
public final class ItemLists {
    private ItemLists() {
    }

    public static void ItemsList(List items, ComposableBlock retry, FloatSpec modifier, String title, Instant savedAt,
            ComposerImpl composer, int changed, int defaults) {
        long color = 0xFFB3261EL;
        UiEmit.layout(composer, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 4f),
                UiLayouts.TOP_START), modifier, () -> {
            if (title != null && !title.isEmpty()) {
                UiEmit.text(composer, title, null, color, null, true, Integer.MAX_VALUE, null, 0);
            }
            for (Object item : items) {
                String text;
                if (item instanceof ErrorInfo error) {
                    String more = error.detail != null ? error.detail : error.suggestion;
                    text = more != null && !more.isEmpty() ? error.message + " " + more : error.message;
                } else {
                    text = String.valueOf(item);
                }
                UiEmit.text(composer, text, null, color, null, true, Integer.MAX_VALUE, null, 0);
            }
            if (savedAt != null) {
                UiEmit.text(composer, "Saved " + LayoutUtils.formatRelative(savedAt, ClockProvider.current(composer).instant()),
                        null, UiColors.UNSPECIFIED, null, true, 1, null, 0);
            }
            if (retry instanceof v62 action) {
                ComposerImpl.invokeLambda(new ComposeContentLambda(action, 10), composer, 0);
            }
        });
    }
}
