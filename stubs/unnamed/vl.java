package unnamed;

/** AnimatedVisibility's layout block under its shortened name (visible predicate, transition); it measures as given. */
public final class vl implements l72 {
    public final g72 visible;
    public final p56 transition;

    public vl(g72 visible, p56 transition) {
        this.visible = visible;
        this.transition = transition;
    }

    @Override
    public Object d(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
