package unnamed;

/** Stand-in for the modifier element that carries an inspection marker; it changes nothing in layout or drawing. */
public final class MarkerElement implements AnyModifier {
    public final MarkerToken token;

    public MarkerElement(MarkerToken token) {
        this.token = token;
    }
}
