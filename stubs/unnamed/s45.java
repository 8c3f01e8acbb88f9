package unnamed;

/** Compose UI's semantics modifier under its shortened holder name: a(modifier, mergeDescendants, properties). */
public final class s45 {
    private s45() {
    }

    public static be3 a(Modifier modifier, boolean mergeDescendants, g72 properties) {
        return (be3) UiModifiers.any(UiModifiers.orEmpty(modifier));
    }
}
