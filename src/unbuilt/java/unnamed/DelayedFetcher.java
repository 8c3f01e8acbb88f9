/*
 * Wraps another result factory: each created result is the delegate's result wrapped in a
 * DelayedResult that carries a fixed delay in milliseconds. Equality depends on both the delay and
 * the wrapped factory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedFetcher implements ResultFactory {
    public final ResultFactory delegate;
    public final long delayMillis;

    public DelayedFetcher(FetcherFactory factory, long delay) {
        this.delegate = factory;
        this.delayMillis = delay;
    }

    @Override
    public final FetchResult createResult(FetchContext context) {
        return new DelayedResult(this.delegate.createResult(context), this.delayMillis);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedFetcher)) {
            return false;
        }
        DelayedFetcher delayedFetcher = (DelayedFetcher) obj;
        // Two instances are equal only when the delays match and the delegates compare equal,
        // which matches hashCode combining the same two fields.
        if (delayedFetcher.delayMillis != this.delayMillis || !Intrinsics.areEqual(delayedFetcher.delegate, this.delegate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.delayMillis) + (this.delegate.hashCode() * 31);
    }
}
