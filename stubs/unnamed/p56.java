package unnamed;

/**
 * Compose animation's Transition under its shortened name: a the current state, d the target,
 * f the running segment. With no animation timing the current state is the target at once.
 */
public final class p56 {
    public final dy0 a;
    public final fx3 d;

    public p56(Object target) {
        this.a = new dy0(target);
        this.d = new fx3(target);
    }

    public l56 f() {
        return new l56(a.state, d.target);
    }
}
