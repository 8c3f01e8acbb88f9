/*
 * Captures one SignInScreens.PendingActionCard call: its entry, expanded flag, callbacks, resume
 * state and modifier, plus that call's changed flags. When Compose invokes it with a composer, it
 * replays the call with the flags' lowest bit set, through g13.M.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.PendingActionCard with the arguments of its last pass (its restart group's lambda). */
public final class PendingActionCardRestart implements Function2<Object, Object, Unit> {
    public final PendingActionEntry entry;
    public final boolean expanded;
    public final Function1 onToggle;
    public final Function0 onOpen;
    public final TaskResumes timeState;
    public final Function1 onAnswer;
    /**
     * The modifier the earlier pass actually used, replayed as given so that the card keeps its
     * layout.
     */
    public final Modifier resolvedModifier;
    /**
     * The changed bits of the pass being replayed; bit 0 is set on them again at each invoke.
     */
    public final int changed;

    public PendingActionCardRestart(PendingActionEntry entry, boolean expanded, Function1 onToggle, Function0 onOpen, TaskResumes timeState, Function1 onAnswer, Modifier resolvedModifier, int changed) {
        this.entry = entry;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.timeState = timeState;
        this.onAnswer = onAnswer;
        this.resolvedModifier = resolvedModifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SignInScreens.PendingActionCard(this.entry, this.expanded, this.onToggle, this.onOpen, this.timeState, this.onAnswer, this.resolvedModifier, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
