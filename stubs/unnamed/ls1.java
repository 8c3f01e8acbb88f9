package unnamed;

/** AnimatedVisibility's enter/exit element (size, offset and slide animations) under its shortened name; with no timing it measures as given. */
public final class ls1 implements be3 {
    public final p56 transition;

    public ls1(p56 transition, k56 size, k56 offset, k56 slide, zs1 enter, av1 exit, n85 graphics, v62 enabled, ms1 layer) {
        this.transition = transition;
    }
}
