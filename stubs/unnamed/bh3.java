package unnamed;

/** The Compose runtime's MutableState under the shrunk name the code holds it by (see ObservableValue). */
public interface bh3 extends rh5 {
   void setValue(Object value);
}
