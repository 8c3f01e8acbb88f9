package unnamed;

/** The Compose runtime's ProvidedValue as a type under its shrunk name (see ProvidedValue, which implements it). */
public interface fe4 {
}
