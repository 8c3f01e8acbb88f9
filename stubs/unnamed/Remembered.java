package unnamed;

/** The composer's "nothing remembered here yet" value under another holder name (see ComposerCompanion). */
public final class Remembered {
    public static final EmptySentinel EMPTY = ComposerCompanion.EMPTY;

    private Remembered() {
    }
}
