package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's rememberSaveable: the value made by init is remembered at its
 * place and made again when the inputs change. The stand-in keeps it while composed and writes
 * nothing to the saved instance state (the screens' own saved state does that where a job needs it).
 */
public final class Saveables {
   private static final int KEY = 1213553512;

   private Saveables() {
   }

   public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerImpl composer) {
      composer.startReplaceGroup(KEY);
      boolean changed = composer.changed(Arrays.asList(inputs == null ? new Object[0] : inputs));
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerCompanion.EMPTY) {
         remembered = ComposerImpl.invokeLambda(init);
         composer.updateRememberedValue(remembered);
      }
      composer.endGroup(false);
      return remembered;
   }

   public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer) {
      return rememberSaveable(inputs, null, init, composer);
   }
}
