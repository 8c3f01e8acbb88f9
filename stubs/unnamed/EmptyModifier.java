package unnamed;

/** The empty modifier under the holder name the code uses (see ModifierCompanion). */
public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
