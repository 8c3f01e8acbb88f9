package unnamed;

/** Stand-in for Compose's packed TextRange constants: EMPTY is the empty range. */
public final class PackedRanges {
    public static final int EMPTY = 0;

    private PackedRanges() {
    }
}
