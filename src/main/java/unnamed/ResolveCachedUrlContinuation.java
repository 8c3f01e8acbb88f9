package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;

/** ExpiringResultCache.resolveCachedUrl's state between its suspensions. */
public final class ResolveCachedUrlContinuation extends ContinuationImpl {
    public final ExpiringResultCache owner;
    public Object result;
    public int label;
    public String url;
    public Instant now;
    public Object spill;
    public Object extra;
    public th3 lock;

    public ResolveCachedUrlContinuation(ExpiringResultCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveCachedUrl(this.url == null ? "" : this.url, this);
    }
}
