/*
 * ValueTransform whose apply ignores the listener and value and always returns this wrapper, which
 * keeps the given ModifierSource.
 */
package unnamed;

public final class IdentityWrapper implements ValueTransform {
    public final ModifierSource delegate;

    public IdentityWrapper(ModifierSource modifierSource) {
        this.delegate = modifierSource;
    }

    @Override // unnamed.ValueTransform
    public final Object apply(Listener listener, Object obj) {
        return this;
    }
}
