/*
 * On run, hands onSelect the selected values that choices still offers, in the selection's order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A filter section's Apply: hands on the chosen values that the section offers (kind 12). */
public final class ApplyLambdas implements Action {
    public final Action1 onSelect;
    public final List choices;
    public final StateRef selection;
    public final int kind;

    public ApplyLambdas(Action1 onSelect, List choices, StateRef selection, int kind) {
        this.onSelect = onSelect;
        this.choices = choices;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public void run() {
        Set chosen = new LinkedHashSet();
        // The state must hold a Set or the cast fails; a selection of {a, x} with choices [a, b]
        // gives {a}.
        for (Object value : (Set) this.selection.getValue()) {
            if (this.choices.contains(value)) {
                chosen.add(value);
            }
        }
        this.onSelect.invoke(chosen);
    }
}
