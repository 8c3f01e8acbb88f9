package unnamed;

/** The type-scale roles of the material typography under its shortened name (material3's tokens; the stand-in reads none of them). */
public enum i86 {
    LabelMedium, LabelLarge, BodyMedium
}
