package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the Compose runtime's snapshot MutableState as the code holds it: a value whose reads
 * during composition are observed, so setting it recomposes the readers. Backed by
 * androidx.compose.runtime's mutableStateOf (structural equality).
 */
public class ObservableValue implements MutableValue, bh3, Callbacks, ValueHolder2, ObservableState, MutableValueState, StateRef {
   private final MutableState<Object> state;

   public ObservableValue(Object value) {
      this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public Object getValue() {
      return this.state.getValue();
   }

   @Override
   public void setValue(Object value) {
      this.state.setValue(value);
   }

   /** The value, read without observation (as when it is read outside composition). */
   public Object currentValue() {
      return androidx.compose.runtime.snapshots.Snapshot.Companion.withoutReadObservation(this.state::getValue);
   }
}
