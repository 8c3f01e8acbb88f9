/*
 * Holds the arguments of one InfoLine call so the composition runtime can run it again with the
 * same values. invoke passes the stored fields back in their original order, along with the
 * composer the runtime hands in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.InfoLine with the arguments of its last pass (its restart group's lambda). */
public final class InfoLineRestart implements Function2<Object, Object, Unit> {
    public final String label;
    public final String value;
    public final Modifier resolvedModifier;
    public final float size;
    public final ShapeSpec resolvedShape;
    public final int changed;
    public final int defaults;

    public InfoLineRestart(String label, String value, Modifier resolvedModifier, float size, ShapeSpec resolvedShape, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.resolvedModifier = resolvedModifier;
        this.size = size;
        this.resolvedShape = resolvedShape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the stored changed flags before they go through g13.M. The defaults
        // mask passes through unchanged, and the second argument is not used.
        SignInScreens.InfoLine(this.label, this.value, this.resolvedModifier, this.size, this.resolvedShape, (ComposerImpl) composer, g13.M(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
