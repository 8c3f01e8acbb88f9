/*
 * Caches one StateDelegate per holder in a MutableState and ties it to a StateTransition. obtain
 * builds the delegate and its AnimationEntry on the first call. On every call it then swaps in the
 * latest getters and applies the target to the owner's current segment.
 */
package unnamed;

public final class StateHolder {
    public final MutableState cell;
    public final ValueConverter store;
    public final StateTransition owner;

    public StateHolder(StateTransition owner, ValueConverter store, String name) {
        this.owner = owner;
        this.store = store;
        this.cell = ObjectUtils.mutableState(null);
    }

    /** Returns the cached delegate, creating and registering it on first use, then refreshes it. */
    public final StateDelegate obtain(Transformer valueGetter, Object target, VectorValue vector, Transformer keyGetter) {
        MutableState mutableState = this.cell;
        StateDelegate stateDelegate = (StateDelegate) mutableState.getValue();
        StateTransition owner = this.owner;
        // The null check means creation happens once, so the entry is added to owner.animations
        // only on first use.
        if (stateDelegate == null) {
            Object initial = keyGetter.transform(owner.stateSource.current());
            Object converted = keyGetter.transform(owner.stateSource.current());
            ValueConverter store = this.store;
            // The store's vector converter turns the current value into a vector, which is reset
            // before the entry takes it.
            VectorValue initialVector = (VectorValue) store.toVectorConverter().transform(converted);
            initialVector.reset();
            AnimationEntry entry = new AnimationEntry(owner, initial, initialVector, store);
            stateDelegate = new StateDelegate(this, entry, valueGetter, keyGetter);
            mutableState.setValue(stateDelegate);
            owner.animations.add(entry);
        }
        stateDelegate.keyGetter = keyGetter;
        stateDelegate.valueGetter = valueGetter;
        stateDelegate.applyValue(owner.currentSegment(), target, vector);
        return stateDelegate;
    }
}
