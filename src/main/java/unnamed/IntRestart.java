/*
 * Holds the changed flags and a kind so the runtime can rerun one of two composables that take
 * nothing else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns one of SignInScreens' composables that take only the changed flags (kind 26 ConfirmPasskeyScreen, 27 SpacerBox). */
public final class IntRestart implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        int flags = g13.M(this.changed | 1);
        // Any kind other than 26 falls to SpacerBox, so no kind value fails here.
        if (this.kind == 26) {
            SignInScreens.ConfirmPasskeyScreen(flags, (ComposerImpl) composer);
        } else {
            SignInScreens.SpacerBox(flags, (ComposerImpl) composer);
        }
        return Unit.INSTANCE;
    }
}
