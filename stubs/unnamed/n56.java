package unnamed;

/** A transition's animated value under its shortened name: with no animation timing it is the target value. */
public final class n56 implements rh5 {
    public final Object value;

    public n56(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** The animation's seek hook (its playtime in nanoseconds); with no timing it does nothing. */
    public final g72 q = playTime -> null;
}
