/*
 * Holds every argument of one SignInScreens.ToggleRow call so that the composable can run again
 * with the same values when its restart group is invoked with a composer. invoke passes the fields
 * in ToggleRow's parameter order, so the fields and the constructor must follow that list; the
 * second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.ToggleRow with the arguments of its last pass (its restart group's lambda). */
public final class ToggleRowRestart implements Function2<Object, Object, Unit> {
    public final String text;
    public final boolean enabled;
    public final boolean canSend;
    public final boolean running;
    public final boolean awaitingInput;
    public final Function1 onTextChange;
    public final Function0 onSend;
    public final Function0 onStop;
    /**
     * These are the change flags of the original call. invoke passes them on with the lowest bit
     * set, through g13.M.
     */
    public final int changed;

    public ToggleRowRestart(String text, boolean enabled, boolean canSend, boolean running, boolean awaitingInput, Function1 onTextChange, Function0 onSend, Function0 onStop, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.canSend = canSend;
        this.running = running;
        this.awaitingInput = awaitingInput;
        this.onTextChange = onTextChange;
        this.onSend = onSend;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SignInScreens.ToggleRow(this.text, this.enabled, this.canSend, this.running, this.awaitingInput, this.onTextChange, this.onSend, this.onStop, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
