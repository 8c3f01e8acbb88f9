package unnamed;

/** The runtime's empty-slot sentinel under the holder name the code uses (see ComposerCompanion). */
public final class ComposerSentinel {
    public static final EmptySentinel EMPTY = ComposerCompanion.EMPTY;

    private ComposerSentinel() {
    }
}
