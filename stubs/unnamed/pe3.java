package unnamed;

/** material3's motion scheme tokens under their shortened name. */
public enum pe3 {
    FastSpatial,
    FastEffects,
    SlowEffects;
}
