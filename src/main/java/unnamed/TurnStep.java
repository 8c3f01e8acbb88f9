package unnamed;

/** A step of a running turn as the working line reads it: whether it is done, and its label. */
public class TurnStep {
    public final boolean done;
    public final String label;

    public TurnStep(boolean done, String label) {
        this.done = done;
        this.label = label;
    }
}
