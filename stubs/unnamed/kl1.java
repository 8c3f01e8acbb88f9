package unnamed;

/** The Compose runtime's ProvidableCompositionLocal under its shortened name: a local with a default factory. */
public final class kl1 extends CompositionLocal {
    public kl1(Object defaultFactory, int kind) {
        super(defaultFactory);
    }
}
