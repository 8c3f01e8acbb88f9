package unnamed;

/** Stand-in for ui's semantics(mergeDescendants, properties). */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier m, boolean mergeDescendants, Object properties) {
        // mergeDescendants is dropped, unlike ui.
        return UiModifiers.semantics(m, null, properties);
    }
}
