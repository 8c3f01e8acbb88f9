package unnamed;

/** The veil (colour overlay) element of an AnimatedVisibility under its shortened name; with no timing it draws nothing. */
public final class lf6 implements be3 {
    public final p56 transition;
    public final k56 animation;

    public lf6(p56 transition, k56 animation, zs1 enter, av1 exit, n85 graphics) {
        this.transition = transition;
        this.animation = animation;
    }
}
