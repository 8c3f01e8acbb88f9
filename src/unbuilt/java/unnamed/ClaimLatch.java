/*
 * Acts as a one-slot flag: a succeeds only while claimed is null and then stores pp2.x0 in it, and
 * b clears it so a can succeed again, returning b5.b.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class ClaimLatch extends f1 {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean a(e1 owner) {
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) return false;
        claimed.set(pp2.x0);
        return true;
    }

    @Override
    public final Continuation[] b(e1 owner) {
        this.claimed.set(null);
        return b5.b;
    }
}
