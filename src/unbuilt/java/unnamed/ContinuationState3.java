package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends u21 {
    public Object data;
    public Instant instant;
    public Object input;
    public String name;
    public final ExpiringResultCache owner;
    public ResultSlot slot;
    public Object tag;
    public int bitmask;

    public ContinuationState3(final ExpiringResultCache expiringResultCache, Continuation continuation) {
        super(continuation);
        this.owner = expiringResultCache;
    }

    @Override // unnamed.u21
    public final Object u(Object obj) {
        this.input = obj;
        // Stores the resumed value, sets the highest bit of bitmask, then re-enters
        // resolveCachedUrl with this object as its state.
        this.bitmask |= -2147483648;
        return this.owner.resolveCachedUrl(null, this);
    }
}
