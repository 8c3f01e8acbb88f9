package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends u21 {
    public Object spill;
    public Instant now;
    public Object result;
    public String url;
    public final ExpiringResultCache owner;
    public th3 lock;
    public Object extra;
    public int label;

    public ContinuationState3(final ExpiringResultCache expiringResultCache, Continuation continuation) {
        super(continuation);
        this.owner = expiringResultCache;
    }

    @Override // unnamed.u21
    public final Object u(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the highest bit of label, then re-enters
        // resolveCachedUrl with this object as its state (its url is kept here).
        this.label |= -2147483648;
        return this.owner.resolveCachedUrl(this.url, this);
    }
}
