/*
 * Forwards get() to delegate; because the field is volatile, a newly assigned delegate is visible
 * to get() on other threads.
 */
package unnamed;

public final class LazyDelegateProvider implements ValueProvider {
    public static final ThrowHelpers DEFAULT_HANDLER = new ThrowHelpers(23);
    public static final DefaultProvider DEFAULT_PROVIDER = new DefaultProvider(6);

    public ThrowHelpers handler;
    public volatile ValueProvider delegate;

    @Override
    public final Object get() {
        return delegate.get();
    }
}
