/*
 * A Function2 that recomposes SignInScreens.CaptionBox with the stored text. It passes the stored
 * changed value, with its lowest bit set, through g13.M.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a SignInScreens composable of one text (kind 2: CaptionBox). */
public final class StringRestart implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final String text;

    public StringRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is ignored. The first must be a ComposerImpl, or the cast throws
        // ClassCastException.
        SignInScreens.CaptionBox(this.text, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
