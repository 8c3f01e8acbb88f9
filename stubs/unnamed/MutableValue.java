package unnamed;

/** Stand-in for the Compose runtime's MutableState as the code holds it (see ObservableValue). */
public interface MutableValue extends StateValue {
   void setValue(Object value);
}
