package unnamed;

/** Compose UI's semantics Role (0 Button); semantics are kept, not read. */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
