/*
 * Flattens outer's elements first, then inner's; equality compares both halves.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Stand-in for Compose UI's CombinedModifier: outer then inner. */
public final class CombinedModifier implements AnyModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void addElements(List<Modifier> out) {
        outer.addElements(out);
        inner.addElements(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier c && outer.equals(c.outer) && inner.equals(c.inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}
