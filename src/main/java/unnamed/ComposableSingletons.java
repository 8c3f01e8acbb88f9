/*
 * Holds the approvals list's fixed text rows as composable lambdas built once, at class load. Each
 * row shows one fixed string through AgentScreens.text.
 */
package unnamed;

/** The approvals list's fixed rows (PermissionScreen): empty states and section titles. */
public final class ComposableSingletons {
    public static final ComposableLambda2 emptyActivity = text("No activity yet", -1288201430);
    public static final ComposableLambda2 noPermissions = text("You have given your agents no permissions", -1288201431);
    public static final ComposableLambda2 liveTitle = text("Live", -1288201432);
    public static final ComposableLambda2 emptyState = text("Nothing needs you", -1288201433);
    public static final ComposableLambda2 teamTitle = text("Asked of your team", -1288201434);

    private ComposableSingletons() {
    }

    /**
     * Wraps the text in a composable lambda that ignores its scope and changed arguments. Each
     * field passes its own key, and no two of the keys shown here are equal.
     */
    private static ComposableLambda2 text(String text, int key) {
        return new ComposableLambda2((l72) (scope, composer, changed) -> {
            AgentScreens.text((ComposerImpl) composer, text, null);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
