/*
 * activate sets the shared flag to true and stores a new FlagState(true) in the holder. reset only
 * sets the holder's state to Blocks.NONE and leaves the flag as it was.
 */
package unnamed;

public final class ToggleAction extends TwoWayAction {
    public final MutableState flag;
    public final StateHolder holder;

    public ToggleAction(MutableState state, StateHolder holder) {
        this.flag = state;
        this.holder = holder;
    }

    @Override
    public void reset() {
        this.holder.state = Blocks.NONE;
    }

    @Override
    public void activate() {
        this.flag.setValue(Boolean.TRUE);
        this.holder.state = new FlagState(true);
    }
}
