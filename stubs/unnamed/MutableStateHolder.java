package unnamed;

/** The snapshot MutableState stand-in under the name the Kotlin files cast to (see ObservableValue). */
public class MutableStateHolder extends ObservableValue {
   public MutableStateHolder(Object value) {
      super(value);
   }
}
