package unnamed;

/** foundation's BoxScope instance (align) under the holder name some screens use. */
public final class BoxAlignments {
    public static final BoxAlignments INSTANCE = new BoxAlignments();

    private BoxAlignments() {
    }

    public FloatSpec align(FloatSpec modifier, PlacementAlignment alignment) {
        return modifier;
    }
}
