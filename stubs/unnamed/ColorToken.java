package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens: the colour roles the explore screen's tokens name. */
public enum ColorToken {
    Primary, Secondary, SecondaryContainer, OnSecondaryContainer, OnSurface, OnSurfaceVariant, SurfaceContainer,
    SurfaceContainerHigh
}
