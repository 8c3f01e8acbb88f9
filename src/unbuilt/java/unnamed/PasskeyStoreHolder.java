/*
 * Gives access to a per-context passkey DataStore through a property delegate built once in the
 * static initializer. The property reference describes the getter to the delegate, and the
 * corruption handler and second callback are fixed when the delegate is created.
 */
package unnamed;

import android.content.Context;

public abstract class PasskeyStoreHolder {
	public static final PropertyRef[] passkeyStoreProperties;
    public static final DataStoreDelegate passkeyStoreDelegate;

    public static 
    DataStoreHandle getPasskeyStore(Context context) {
        return PasskeyStoreHolder.passkeyStoreDelegate.getValue(context, PasskeyStoreHolder.passkeyStoreProperties[0]);
    }

    static {
    	passkeyStoreProperties = new PropertyRef[]{new PropertyRefImpl(PasskeyStoreHolder.class, "passkeyStore", "getPasskeyStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    	CorruptionHandler handler = new CorruptionHandler(20, new Callback(9));
    	passkeyStoreDelegate = Compose.dataStore("talromex_passkeys", handler, new Callback(10), 8);
    }
}
