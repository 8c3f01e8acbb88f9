package unnamed;

/**
 * The app's colours beyond its scheme, the five ColorSchemes passes last: accent and caution are
 * the names the first commit reads; the others are named from their values.
 */
public final class ExtendedColors {
    public final long info;
    public final long accent;
    public final long success;
    public final long caution;
    public final long infoContainer;

    public ExtendedColors(long info, long accent, long success, long caution, long infoContainer) {
        this.info = info;
        this.accent = accent;
        this.success = success;
        this.caution = caution;
        this.infoContainer = infoContainer;
    }
}
