/*
 * Stores the arguments and flag words of one GraphView pass. When it is invoked with a composer,
 * it calls GraphView again with those same stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.GraphView with the arguments of its last pass (its restart group's lambda). */
public final class GraphViewRestart implements Function2<Object, Object, Unit> {
    public final GraphLayout layout;
    public final Modifier modifier;
    public final boolean interactive;
    public final Function0 resolvedTap;
    public final int changed;
    public final int defaults;

    public GraphViewRestart(GraphLayout layout, Modifier modifier, boolean interactive, Function0 resolvedTap, int changed, int defaults) {
        this.layout = layout;
        this.modifier = modifier;
        this.interactive = interactive;
        this.resolvedTap = resolvedTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before g13.M, while defaults goes through as stored.
        // The second invoke argument is never read, and the cast throws if the composer is not a
        // ComposerImpl.
        SignInScreens.GraphView(this.layout, this.modifier, this.interactive, this.resolvedTap, (ComposerImpl) composer, g13.M(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
