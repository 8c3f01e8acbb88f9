package unnamed;

/** The corner roles of the material shapes under its shortened name (material3's tokens; the stand-in reads none of them). */
public enum c85 {
    CornerExtraSmall
}
