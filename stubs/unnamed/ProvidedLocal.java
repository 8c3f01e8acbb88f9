package unnamed;

/** A composition local (see CompositionLocal) as the code builds one: (default factory, flags). */
public final class ProvidedLocal extends CompositionLocal {
    public ProvidedLocal(Object defaultFactory, int flags) {
        super(defaultFactory);
    }
}
