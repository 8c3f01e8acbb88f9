package unnamed;

/** MaterialTheme's colorScheme (x) and typography (D) reads under their shortened names. */
public final class vz2 {
    private vz2() {
    }

    public static ut0 x(ComposerImpl composer) {
        return ThemeAccess.colorScheme(composer);
    }

    public static h86 D(ComposerImpl composer) {
        return ThemeAccess.typography(composer);
    }
}
