package unnamed;

/** Compose UI's Modifier companion and modifier functions under the holder name the code uses. */
public final class Modifiers {
    /** The empty modifier (Modifier.Companion). */
    public static final Modifier empty = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }
}
