package unnamed;

/** Compose UI's SemanticsPropertyKey: a name, whether it is for accessibility, and its merge policy (semantics are kept, not read). */
public final class SemanticsKey {
    public final String name;
    public final boolean accessibility;
    public final Object mergePolicy;

    public SemanticsKey(String name, boolean accessibility, Object mergePolicy) {
        this.name = name;
        this.accessibility = accessibility;
        this.mergePolicy = mergePolicy;
    }
}
