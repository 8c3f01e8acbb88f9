package unnamed;

/**
 * Compose animation's Transition under its shortened name: a the current state, d the target,
 * e the pending (seek) target, c the label, f the running segment, j its animations, l whether
 * it is seeking. With no animation timing the current state is the target at once.
 */
public final class p56 {
    public final dy0 a;
    public final fx3 d;
    public final fx3 e = new fx3(null);
    public final String c;
    public final fx3 f = new fx3(null);
    public final fx3 l = new fx3(Boolean.FALSE);
    public final ge5 j = new ge5();
    public final p56 parent;

    public p56(Object target) {
        this.a = new dy0(target);
        this.d = new fx3(target);
        this.c = null;
        this.parent = null;
    }

    /** A child transition of parent, starting at the given state. */
    public p56(MutableTransitionState state, p56 parent, String label) {
        this.a = new dy0(state.getValue());
        this.d = new fx3(state.getValue());
        this.c = label;
        this.parent = parent;
    }

    public l56 f() {
        return new l56(a.state, d.getValue());
    }

    /** isSeeking: the stand-in never seeks. */
    public boolean h() {
        return false;
    }

    /** isRunning: with no timing a transition is never under way. */
    public boolean d() {
        return false;
    }

    /** Whether the transition has run once (its segment was set). */
    public boolean g() {
        return f.getValue() != null;
    }

    public void p(boolean running) {
    }

    /** Seeks to the given states: with no timing the current state jumps to target. */
    public void l(Object initial, Object target) {
        d.setValue(target);
        a.t(target);
    }

    /** updateTarget: the current state jumps to the target. */
    public void r(Object target) {
        d.setValue(target);
        a.t(target);
    }
}
