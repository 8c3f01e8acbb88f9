/*
 * Keeps the chat state and change bits of one SignInScreens.WorkingStatusLine pass so the composer
 * can rerun it; invoke casts its first argument to ComposerImpl and forwards changed with bit 0
 * set through g13.M.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.WorkingStatusLine with the arguments of its last pass (its restart group's lambda). */
public final class WorkingStatusLineRestart implements Function2<Object, Object, Unit> {
    public final ChatUiState uiState;
    public final int changed;

    public WorkingStatusLineRestart(ChatUiState uiState, int changed) {
        this.uiState = uiState;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SignInScreens.WorkingStatusLine(this.uiState, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
