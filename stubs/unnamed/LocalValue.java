package unnamed;

/** A name under which the code holds a provided composition-local value (see ProvidedValue). */
public interface LocalValue {
}
