package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A boolean state flow with the write the code calls: update(expected, value) sets the value when
 * it equals expected, or always when expected is null (as kotlinx's StateFlow does inside).
 */
public final class LockState {
   public final MutableStateFlow<Boolean> flow;

   public LockState(boolean initial) {
      this.flow = StateFlowKt.MutableStateFlow(initial);
   }

   public boolean update(Object expected, Boolean value) {
      if (expected == null) {
         this.flow.setValue(value);
         return true;
      }
      return this.flow.compareAndSet((Boolean) expected, value);
   }

   public Boolean getValue() {
      return this.flow.getValue();
   }
}
