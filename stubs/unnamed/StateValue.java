package unnamed;

/** Stand-in for the Compose runtime's State as the code reads it (see ObservableValue). */
public interface StateValue {
   Object getValue();
}
