package unnamed;

/** Stand-in for Compose UI's semantics element: properties set by the given block; merge joins descendants. */
public final class Operation extends UiElements.Element {
    public final Transformer properties;
    public final boolean mergeDescendants;

    public Operation(Transformer properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    Object[] fields() {
        return new Object[] {properties, mergeDescendants};
    }
}
