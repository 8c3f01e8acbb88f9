package unnamed;

/** The colour roles of the material colour scheme under its shortened name (material3's tokens; the stand-in reads none of them). */
public enum vt0 {
    SecondaryContainer, OnSurface, OnSecondaryContainer, SurfaceContainer, InversePrimary, InverseSurface, InverseOnSurface
}
