package unnamed;

/** Stand-in for material3's colour roles of a tonal palette (primary, secondary, tertiary). */
public enum ToneRole {
    Primary, Secondary, Tertiary
}
