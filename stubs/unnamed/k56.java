package unnamed;

/** Compose animation's Transition.DeferredAnimation under its shortened name: its transition, converter and label. */
public final class k56 {
    public final p56 transition;
    public final bi1 converter;
    public final String label;

    public k56(p56 transition, bi1 converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
