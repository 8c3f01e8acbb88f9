package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The initial choice of a filter section (kind 27): a state holding a copy of the chosen values.
 * WorkspaceSection hands it on as an Action; rememberSaveable calls invoke (Function0 comes first).
 */
public final class SetLambdas implements kotlin.jvm.functions.Function0, Action {
    public final int kind;
    public final Set initial;

    public SetLambdas(int kind, Set initial) {
        this.kind = kind;
        this.initial = initial;
    }

    public Object invoke() {
        return new ObservableValue(new LinkedHashSet(this.initial));
    }

    public void run() {
        invoke();
    }
}
