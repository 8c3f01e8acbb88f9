package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's Modifier: an ordered chain of elements that a UiNode keeps and reads
 * when it measures, draws and takes taps. Not the library's code: a plain list of elements.
 */
public interface Modifier {
    /** Adds this modifier's elements, outermost first, to out. */
    default void addElements(List<Modifier> out) {
        out.add(this);
    }

    default Modifier then(Modifier other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        if (this == ModifierCompanion.INSTANCE) {
            return other instanceof AnyModifier ? other : new CombinedModifier(this, other);
        }
        return new CombinedModifier(this, other);
    }

    /** Shortened name of then. */
    default Modifier Q(Modifier other) {
        return then(other);
    }
}
