package unnamed;

/** The Compose runtime's Composer.Empty (a slot not yet remembered) under the holder name some screens use. */
public final class ComposerMarkers {
    public static final EmptySentinel Empty = ComposerCompanion.EMPTY;

    private ComposerMarkers() {
    }
}
