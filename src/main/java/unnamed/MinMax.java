package unnamed;

/**
 * Ordinal 0 is Min and ordinal 1 is Max.
 */
public enum MinMax {
    Min,
    Max;

    private MinMax() {
    }
}
