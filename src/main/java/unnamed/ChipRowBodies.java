/*
 * Renders one filter chip per choice, selected while the shared selection set contains it. A tap
 * toggles that choice by building a new LinkedHashSet and storing it back into the selection
 * state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** A filter section's choices (kind 14): one chip a value, selected while chosen; a tap adds or removes it. */
public final class ChipRowBodies implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List choices;
    public final StateRef selection;

    public ChipRowBodies(int kind, List choices, StateRef selection) {
        this.kind = kind;
        this.choices = choices;
        this.selection = selection;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        for (Object choice : this.choices) {
            // Each chip's group is keyed by its choice's hashCode, so a chip's group follows its
            // choice rather than its position.
            c.startReplaceGroup(choice.hashCode());
            boolean selected = ((Set) this.selection.getValue()).contains(choice);
            Chips.filterChip(selected, () -> {
                // A fresh copy is stored instead of the set being changed in place, so the state
                // receives a new value; when remove returns false the choice was absent, so it is
                // added.
                Set next = new LinkedHashSet((Set) this.selection.getValue());
                if (!next.remove(choice)) {
                    next.add(choice);
                }
                this.selection.setValue(next);
            }, new ComposableLambda(new ExploreLabel(String.valueOf(choice)), false, 0), null, false, null, null, null, null, null,
                    c, 0, 4088);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
