package unnamed;

/** The app's colours as the explore screen reads them, taken from the material3 colour scheme. */
public final class Palette {
    /** Secondary text: onSurfaceVariant. */
    public final long mutedText;
    /** Cards and rows: surfaceContainer. */
    public final long cardBackground;

    public Palette(ColorScheme scheme) {
        this.mutedText = scheme.s;
        this.cardBackground = scheme.E;
    }
}
