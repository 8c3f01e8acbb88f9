package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the Compose runtime's collectAsState as the code calls it: a state remembered per
 * flow, starting from the StateFlow's value (or the given initial value) and following the flow.
 */
public final class StateCollectors {
   private static final int KEY = -1439883919;

   private StateCollectors() {
   }

   @SuppressWarnings("unchecked")
   public static CollectedState collectAsState(Object flow, Object initial, ComposerImpl composer) {
      composer.startReplaceGroup(KEY);
      boolean changed = composer.changed(flow);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerCompanion.EMPTY) {
         Object start = flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : initial;
         remembered = new CollectedState((Flow<Object>) flow, start, composer.getApplyCoroutineContext());
         composer.updateRememberedValue(remembered);
      }
      composer.endGroup(false);
      return (CollectedState) remembered;
   }

   public static CollectedState collectAsState(Object flow, ComposerImpl composer) {
      return collectAsState(flow, null, composer);
   }
}
