package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for the Compose runtime's mutableLongStateOf: a long whose reads in composition are observed. */
public final class ParcelableLongState {
    private final MutableState<Object> state;

    public ParcelableLongState(long value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public long getLongValue() {
        return (Long) this.state.getValue();
    }

    public void setLongValue(long value) {
        this.state.setValue(value);
    }
}
