package unnamed;

import kotlin.Unit;

/** Flips a remembered boolean state (kind 15: the password's visibility). */
public final class StateToggle implements NoArgFunction {
    public final MutableValue state;
    public final int kind;

    public StateToggle(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
