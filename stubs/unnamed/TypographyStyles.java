package unnamed;

/** material3's ColorScheme roles by their names, as the code reads them through TypeLocals.local (see ColorScheme). */
public final class TypographyStyles {
    public final long primary;
    public final long tertiary;
    public final long onSurfaceVariant;

    public TypographyStyles(ColorScheme scheme) {
        this.primary = scheme.a;
        this.tertiary = scheme.j;
        this.onSurfaceVariant = scheme.s;
    }
}
