package unnamed;

/** Composer.Empty under the holder name some screens use. */
public final class RememberSentinel {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;

    private RememberSentinel() {
    }
}
