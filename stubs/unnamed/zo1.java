package unnamed;

/** The Compose runtime's CompositionLocal as a type under its shortened name (see CompositionLocal, which implements it). */
public interface zo1 {
}
