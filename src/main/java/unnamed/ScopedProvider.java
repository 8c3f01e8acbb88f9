/*
 * Wraps a Provider so the first value it returns is cached and handed back on every later get.
 * Reads use double-checked locking on the volatile cachedValue, which starts at the UNINITIALIZED
 * sentinel. of returns an existing ScopedProvider unchanged instead of wrapping it again. After a
 * value is cached, the delegate reference is cleared.
 */
package unnamed;

public final class ScopedProvider implements Provider {
  public static final Object UNINITIALIZED = new Object();
  public volatile Provider delegate;
  public volatile Object cachedValue;

  public static Provider of(Provider delegate) {
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider sp = new ScopedProvider();
    sp.cachedValue = UNINITIALIZED;
    sp.delegate = delegate;
    return sp;
  }

  @Override
  public final Object get() {
    Object result = cachedValue;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = cachedValue;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // The monitor is reentrant, so a recursive get on the same thread may already have
          // stored a value; a different object throws, while the same instance is accepted.
          Object currentResult = cachedValue;
          if (currentResult != UNINITIALIZED && currentResult != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentResult
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          cachedValue = result;
          delegate = null;
        }
      }
    }
    return result;
  }
}
