package unnamed;

/** The Compose runtime's CompositionLocal as a type under its shortened name (see CompositionLocal, which implements it). */
public interface zo1 {
    /** provides: the value this local takes in a provider's content. */
    default fe4 a(Object value) {
        return new ProvidedValue(this, value);
    }
}
