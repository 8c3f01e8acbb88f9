package unnamed;

/** A name under which the code holds a composition local (see CompositionLocal). */
public interface LocalKey {
}
