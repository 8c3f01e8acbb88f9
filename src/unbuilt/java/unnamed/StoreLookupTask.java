/*
 * Suspending two-argument task that fetches one StoreEntry by key from the client's host store.
 * invoke builds a fresh task through create, carrying over client, key and caseIndex, and runs it
 * once with Unit. invokeSuspend rethrows a failed incoming result, then reads the entry while
 * holding the store's lock. Cases 0 and 1 take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class StoreLookupTask extends SuspendLambda implements Action2 {
    public final int caseIndex;
    public final StoreClient client;
    public final String key;

    public StoreLookupTask(StoreClient client, String key, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.client = client;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (caseIndex) {
            case 0:
                // The coroutine scope is handed to create, but create ignores it; only completion
                // is used.
                return ((StoreLookupTask) create(completion, taskScope)).invokeSuspend(unit);
            default:
                return ((StoreLookupTask) create(completion, taskScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int caseIndex = this.caseIndex;
        String key = this.key;
        StoreClient client = this.client;
        switch (caseIndex) {
            case 0:
                // Each copy keeps the same client and key, so every invoke starts from a fresh
                // instance.
                return new StoreLookupTask(client, key, completion, 0);
            default:
                return new StoreLookupTask(client, key, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                {
                    // A failed result is thrown here before any store access.
                    ResultChecks.throwOnFailure(result);
                    KeyedStore store = this.client.host.store;
                    String key = this.key;
                    StoreEntry entry;
                    // lookup is called under store.lock, so it cannot interleave with other code
                    // synchronizing on that same lock; the second argument is null.
                    synchronized (store.lock) {
                        entry = store.lookup(key, null);
                    }
                    return entry;
                }
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    KeyedStore store = this.client.host.store;
                    String key = this.key;
                    StoreEntry entry;
                    synchronized (store.lock) {
                        entry = store.lookup(key, null);
                    }
                    return entry;
                }
        }
    }
}
