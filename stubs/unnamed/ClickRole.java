package unnamed;

/** Compose UI's semantics Role under the name the code builds it by (0 Button); semantics are kept, not read. */
public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
