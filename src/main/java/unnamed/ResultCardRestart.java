/*
 * Stores every argument of one ResultCard call (icon, tint, texts, action, resolved code and
 * flags), so that invoke can call SignInScreens.ResultCard again with the same values on the
 * composer passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.ResultCard with the arguments of its last pass (its restart group's lambda). */
public final class ResultCardRestart implements Function2<Object, Object, Unit> {
    public final ImageVector icon;
    /**
     * The tint is kept as a raw long and handed back unchanged.
     */
    public final long tint;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final Function0 onAction;
    public final String resolvedCode;
    public final int changed;
    public final int defaults;

    public ResultCardRestart(ImageVector icon, long tint, String title, String message, String actionLabel, Function0 onAction, String resolvedCode, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.resolvedCode = resolvedCode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument of invoke is not read; changed goes on with bit 0 set while defaults
        // passes through unchanged, e.g. changed 6 becomes 7.
        SignInScreens.ResultCard(this.icon, this.tint, this.title, this.message, this.actionLabel, this.onAction, this.resolvedCode, (ComposerImpl) composer, g13.M(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
