package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens: the colour scheme's roles, named. */
public enum ColorSchemeKeyTokens {
    Primary, OnPrimary, OnSurface, OnSurfaceVariant, SurfaceContainer
}
