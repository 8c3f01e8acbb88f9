package unnamed;

/** Stand-in for a packed spacing value of Compose (an int, e.g. a zero spacing). */
public final class SpacingValue {
    public final int value;

    public SpacingValue(int value) {
        this.value = value;
    }
}
