package unnamed;

import java.util.List;

/** Activity rows: an outlined card with the row's headline, title, details, summary and chips, then its own content. */
public final class ItemCards {
    private ItemCards() {
    }

    public static void ActivityRow(String headline, int iconCode, String title, String details, String summary, Modifier modifier,
            Object trailing, List chips, RowTone tone, boolean selected, Object onClick, Object content, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme);
        l72 body = (scope, c, flags) -> {
            ComposerImpl cc = (ComposerImpl) c;
            // A row that waits on the user shows its headline in the primary colour.
            UiEmit.text(cc, headline, null, tone == RowTone.Waiting ? scheme.primary : 0L, null, true, 1, null, 2);
            UiEmit.text(cc, title, null, 0L, null, true, 2, null, 2);
            if (details.length() > 0) {
                UiEmit.text(cc, details, null, 0L, null, true, 1, null, 2);
            }
            if (summary.length() > 0) {
                UiEmit.text(cc, summary, null, 0L, null, true, 3, null, 2);
            }
            if (chips != null) {
                UiEmit.text(cc, ListOps.joinToString(chips, "", null, null, null, 62), null, 0L, null, true, 2, null, 2);
            }
            ComposerImpl.invokeLambda(content, scope, cc, 0);
            return kotlin.Unit.INSTANCE;
        };
        SharedComposables.OutlinedCard(modifier, null, false, null, null, null, null, body, composer, 12582912, 126);
    }
}
