/*
 * Each read first applies the owner's current event to a StateFlowCell, then returns the cell's
 * state. applyValue derives a key through keyGetter and an AnimationSpec through valueGetter.
 * While the owner is pending it calls update, also passing the key of the event's target.
 * Otherwise it calls commit with the given state and mutator.
 */
package unnamed;

public final class StateDelegate implements ValueHolder2 {
    public final StateHolder owner;
    public final StateFlowCell stateFlow;
    public Transformer valueGetter;
    public Transformer keyGetter;

    public StateDelegate(StateHolder owner, StateFlowCell stateFlow, Transformer valueGetter, Transformer keyGetter) {
        this.owner = owner;
        this.stateFlow = stateFlow;
        this.valueGetter = valueGetter;
        this.keyGetter = keyGetter;
    }

    @Override
    public final Object getValue() {
        StateEvent event = owner.owner.currentEvent();
        // Runs before the read so the returned state reflects the current event. A plain read has
        // no state or mutator, so both are passed as null.
        applyValue(event, null, null);
        return stateFlow.state.getValue();
    }

    public final void applyValue(StateEvent stateEvent, Object state, StateMutator mutator) {
        Object key = keyGetter.transform(stateEvent.getKey());
        if (owner.owner.isPending()) {
            stateFlow.update(keyGetter.transform(stateEvent.getTarget()), key, (AnimationSpec) valueGetter.transform(stateEvent));
        } else {
            stateFlow.commit(key, (AnimationSpec) valueGetter.transform(stateEvent), state, mutator);
        }
    }
}
