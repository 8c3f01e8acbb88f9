package unnamed;

/** The Compose runtime's MutableState under a name some screens use (see ObservableValue). */
public interface MutableValueState extends MutableValue, ValueHolder2 {
}
