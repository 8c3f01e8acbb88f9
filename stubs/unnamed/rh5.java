package unnamed;

/** The Compose runtime's State under the shrunk name the code holds it by (see ObservableValue). */
public interface rh5 {
   Object getValue();
}
