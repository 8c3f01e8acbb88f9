/*
 * Adapts a callback by mode. Mode 0 pushes each value into the state's current slot and on to
 * next, then returns Unit. Any other mode registers next as an observer of the state and returns a
 * ModeAction wrapping both.
 */
package unnamed;

import kotlin.Unit;

public final class MappedCallback implements Transformer {
    public final int mode;
    public final SlotState state;
    public final Transformer next;

    public MappedCallback(SlotState state, Transformer next, int mode) {
        this.mode = mode;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object transform(Object value) {
        int mode = this.mode;
        Transformer continuation = this.next;
        SlotState info = this.state;

        switch (mode) {
            case 0: {
                SlotValue slot = (SlotValue) value;
                if (info != null) {
                    info.current.setValue(slot);
                }
                if (continuation != null) {
                    continuation.transform(slot);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This path has no null checks, unlike mode 0, so state must be non-null.
                info.observers.add(continuation);
                return new ModeAction(6, info, continuation);
            }
        }
    }
}
