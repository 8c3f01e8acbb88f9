package unnamed;

/** A transition's current state under its shortened name: i is the state. */
public final class dy0 {
    public Object state;

    public dy0(Object state) {
        this.state = state;
    }

    public Object i() {
        return state;
    }

    /** Sets the current state (the stand-in jumps to the end value). */
    public void t(Object state) {
        this.state = state;
    }
}
