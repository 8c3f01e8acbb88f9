package unnamed;

/** The empty modifier's type under another name some screens use. */
public interface BaseModifier extends AnyModifier {
    BaseModifier INSTANCE = ModifierCompanion.INSTANCE;
}
