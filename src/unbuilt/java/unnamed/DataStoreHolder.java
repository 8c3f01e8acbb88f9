/*
 * Builds and holds a DataStore for a given file name through a delegated property registered in
 * the static delegates array. It also keeps a per-thread ThreadLocal slot. runSync executes a
 * block through runBlocking on the IO dispatcher.
 */
package unnamed;

import android.content.Context;

public final class DataStoreHolder {
    public static final NodeTypeException[] delegates;
    public final DataStoreDelegate dataStore;
    public final String fileName;
    public final ThreadLocal localScope;

    static {
        DelegatedPropertyReference property = new DelegatedPropertyReference(ScopeProvider.instance, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectionUtils.INSTANCE.getClass();
        // A single-element array; the constructor reads index 0, which is filled during class
        // initialization before any instance exists.
        delegates = new NodeTypeException[]{property};
    }

    public DataStoreHolder(Context context, String str) {
        context.getClass();
        this.fileName = str;
        this.localScope = new ThreadLocal();
        // The two ScopeHandler instances share this holder and are told apart by 0 and 1;
        // provideDelegate binds the store to the context and the property.
        this.dataStore = ChatUiHelpers.createScopedState(str, new ScopeFactory(23, new ScopeHandler(this, 0)), new ScopeHandler(this, 1), 8).provideDelegate(context, delegates[0]);
    }

    // Runs the block and blocks the calling thread until it has finished.
    public final void runSync(Transformer transformer) {
        RunSyncBlock runSyncBlock = new RunSyncBlock(this, transformer, null, 10);
        // The block runs on Dispatchers.IO while the caller waits, so calling this on a thread
        // that must not block will stall that thread.
        Outcome runBlocking = BlockingRunner.runBlocking(Dispatchers.IO, runSyncBlock);
    }
}
