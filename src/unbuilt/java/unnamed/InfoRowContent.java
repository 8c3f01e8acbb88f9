/*
 * Captures the arguments of one infoRow call so the composer can run it again later with the same
 * title, callback, modifier, enabled flag, tint and defaults.
 */
package unnamed;

import kotlin.Unit;

public final class InfoRowContent implements Lambda2 {
    public final String title;
    public final Callback onClick;
    public final FloatSpec modifier;
    public final boolean enabled;
    public final long tint;
    public final int changed;
    public final int defaults;

    public InfoRowContent(String title, Callback onClick, FloatSpec modifier, boolean enabled, long tint, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are only unboxed as a null check, and the stored flags are used
        // instead, with bit 0 set first. For example, 6 becomes 7 before updateChangedFlags
        // adjusts it.
        int flags = ObjectUtils.updateChangedFlags(this.changed | 1);
        InfoRows.infoRow(title, onClick, modifier, enabled, tint, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
