package unnamed;

/**
 * Shrunk Compose runtime functions the code calls through g13: rememberSaveable (C, D, E),
 * rememberUpdatedState (F), updateChangedFlags (M) and mutableStateOf (x).
 */
public final class g13 {
   private g13() {
   }

   public static Object C(Object[] inputs, Object init, ComposerImpl composer, int changed) {
      return Saveables.rememberSaveable(inputs, null, init, composer);
   }

   public static Object D(Object[] inputs, Object saver, Object init, ComposerImpl composer, int changed) {
      return Saveables.rememberSaveable(inputs, saver, init, composer);
   }

   public static Object E(Object[] inputs, Object saver, Object init, ComposerImpl composer, int changed) {
      return Saveables.rememberSaveable(inputs, saver, init, composer);
   }

   /** rememberUpdatedState: one state per place, set to the latest value on every pass. */
   public static bh3 F(Object value, ComposerImpl composer) {
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerCompanion.EMPTY) {
         remembered = new ObservableValue(value);
         composer.updateRememberedValue(remembered);
      }
      ObservableValue state = (ObservableValue) remembered;
      state.setValue(value);
      return state;
   }

   /** updateChangedFlags: every pass runs every body here, so the flags pass through. */
   public static int M(int flags) {
      return flags;
   }

   public static ObservableValue x(Object value) {
      return new ObservableValue(value);
   }

   /** material3's motion scheme value for a token (MotionSchemeKeyTokens.value()) under its shortened name. */
   public static qg5 N(pe3 token, ComposerImpl composer) {
      return new qg5(token);
   }
}
