/*
 * Draws one permission row as a vertical stack: the title joined from its fragments, the usage
 * stats, the lapse line when present, the Stop button, and the stop error beneath it.
 */
package unnamed;

/** The permissions tab's row (ListItemContent2): a live grant, its uses and lapse, and Stop (Stopping… while it runs), with the stop's error. */
public final class RowComposables {
    private RowComposables() {
    }

    public static void PermissionRow(PermissionRow row, boolean stopping, ErrorInfo error, Callback onStop, Composer composer, int changed) {
        ComposerImpl c = composer;
        AgentPermission permission = row.permission;
        StringBuilder title = new StringBuilder();
        // Only each fragment's text is kept, concatenated in order; for example, parts "Read" and
        // " files" give "Read files", and when the parts join to nothing the row shows the
        // permission's area.
        for (Object part : permission.title) {
            title.append(((AgentApprovalPart) part).text);
        }
        UiEmit.layout(c, new UiLayouts.Linear(true, new nx(4f, true, null), UiLayouts.TOP_START), null, () -> {
            AgentScreens.text(c, title.length() == 0 ? permission.area : title.toString(), null);
            AgentScreens.text(c, row.stats, null);
            if (row.lapses != null) {
                AgentScreens.text(c, row.lapses, null);
            }
            // While stopping, the click runs a do-nothing lambda instead of onStop, so a second
            // stop is not sent.
            AgentScreens.button(c, UiComponents.OUTLINED, stopping ? "Stopping…" : "Stop", stopping ? () -> kotlin.Unit.INSTANCE : onStop);
            if (error != null) {
                AgentScreens.text(c, error.message.isEmpty() ? "Could not stop it" : error.message, null);
            }
        });
    }
}
