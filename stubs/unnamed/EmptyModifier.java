package unnamed;

/**
 * The empty modifier under the holder name the code uses (see ModifierCompanion); the code also
 * declares variables of this type holding it.
 */
public interface EmptyModifier extends UiModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
