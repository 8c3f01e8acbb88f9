package unnamed;

/** The Compose runtime's MutableState under a name the screens use (see ObservableValue). */
public interface ValueHolder2 extends MutableValue {
}
