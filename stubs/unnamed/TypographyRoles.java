package unnamed;

/** material3's Typography roles by their names, as the code reads them through ThemeLocals.local (see Typography). */
public final class TypographyRoles {
    public final TextStyle titleSmall;
    public final TextStyle bodyMedium;
    public final TextStyle labelSmall;

    public TypographyRoles(h86 typography) {
        this.titleSmall = typography.i;
        this.bodyMedium = typography.k;
        this.labelSmall = typography.o;
    }
}
