package unnamed;

/** Composer.Empty under the holder name some screens use. */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptySentinel.INSTANCE;

    private RememberSentinel() {
    }
}
