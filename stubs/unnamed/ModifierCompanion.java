package unnamed;

import java.util.List;

/** Stand-in for Compose UI's empty Modifier (Modifier.Companion): a chain with no elements. */
public final class ModifierCompanion implements AnyModifier, yd3, ColorTokens, BaseModifier, EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public void addElements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
