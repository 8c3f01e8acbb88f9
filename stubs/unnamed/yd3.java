package unnamed;

/** The empty modifier's type under its shortened name; j is the empty modifier (see ModifierCompanion). */
public interface yd3 extends be3 {
    yd3 j = ModifierCompanion.INSTANCE;
}
