package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose runtime state helpers under the name the Java files call them by. */
public final class ObjectUtils {
   private ObjectUtils() {
   }

   /** mutableStateOf(value): snapshot state that recomposes its readers when set. */
   public static ObservableValue createState(Object value) {
      return new ObservableValue(value);
   }

   public static ObservableValue mutableStateOf(Object value) {
      return new ObservableValue(value);
   }

   /** rememberSaveable(keys, init), handed on to the runtime stand-in. */
   public static Object rememberSaveable(Object[] keys, Function0 init, ComposerImpl composer, int changed) {
      return Saveables.rememberSaveable(keys, init, composer);
   }

   /** rememberUpdatedState(value), handed on to the runtime stand-in. */
   public static ObservableValue rememberUpdatedState(Object value, ComposerImpl composer) {
      return (ObservableValue) g13.F(value, composer);
   }

   /** rememberSaveable(inputs, saver, init), handed on to the runtime stand-in. */
   public static Object rememberSaveableWith(Object[] inputs, Object saver, Function0 init, ComposerImpl composer, int changed) {
      return Saveables.rememberSaveable(inputs, saver, init, composer);
   }
}
