/*
 * Holds two snapshot states that both start with the constructor's value. putObjectField changes
 * state, and getAndClear returns state's current value without resetting it. initial is never
 * written after construction, so getStateValue always returns the starting value. setAnchor and
 * clearCache do nothing.
 */
package unnamed;

public final class MutableStateAccessor extends MemoryAccessor {
    public final MutableState state;
    public final MutableState initial;

    public MutableStateAccessor(Object obj) {
        super(3);
        this.state = SnapshotStateKt.mutableStateOf(obj);
        this.initial = SnapshotStateKt.mutableStateOf(obj);
    }

    @Override
    public final Object getAndClear() {
        return this.state.getValue();
    }

    @Override
    public final Object getStateValue() {
        return this.initial.getValue();
    }

    @Override
    public final void putObjectField(Object obj) {
        this.state.setValue(obj);
    }

    @Override
    public final void setAnchor(Anchor anchor) {
    }

    @Override
    public final void clearCache() {
    }
}
