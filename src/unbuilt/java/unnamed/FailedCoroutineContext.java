/*
 * Wraps a context together with a throwable. Each context operation (plus, get, fold, minusKey)
 * forwards to delegate, and none of them reads error.
 */
package unnamed;

public final class FailedCoroutineContext implements Job2 {
	public final Job2 delegate;
	public final Throwable error;

	public FailedCoroutineContext(Job2 delegate, Throwable error) {
		this.delegate = delegate;
		this.error = error;
	}

	@Override
	public final Job2 plus(Job2 context) {
		return delegate.plus(context);
	}

	@Override
	public final Element get(Key key) {
		return delegate.get(key);
	}

	@Override
	public final Object fold(BinaryOperation operation, Object initial) {
		return delegate.fold(operation, initial);
	}

	@Override
	public final Job2 minusKey(Key key) {
		return delegate.minusKey(key);
	}
}
