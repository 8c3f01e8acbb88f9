/*
 * Builds one static table that maps seven key classes to their adapter singletons. The table is
 * handed to a BundleStore together with a second map.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
    public static final BundleStore ADAPTERS;

    static {
        HashMap hashMap = new HashMap();
        // The second map starts empty and only ever has keys removed from it, so it is still empty
        // when copied.
        HashMap hashMap2 = new HashMap();
        Class cls = TypeAdapterRegistry.class;
        hashMap.put(cls, RegistryAdapter.INSTANCE);
        hashMap2.remove(cls);
        Class cls2 = TextKey.class;
        hashMap.put(cls2, TextAdapter.INSTANCE);
        hashMap2.remove(cls2);
        Class cls3 = NumberKey.class;
        hashMap.put(cls3, NumberAdapter.INSTANCE);
        hashMap2.remove(cls3);
        Class cls4 = FlagKey.class;
        hashMap.put(cls4, FlagAdapter.INSTANCE);
        hashMap2.remove(cls4);
        Class cls5 = ListKey.class;
        hashMap.put(cls5, ListAdapter.INSTANCE);
        hashMap2.remove(cls5);
        Class cls6 = DelegateHolder.class;
        hashMap.put(cls6, DelegateAdapter.INSTANCE);
        hashMap2.remove(cls6);
        Class cls7 = MapKey.class;
        hashMap.put(cls7, MapAdapter.INSTANCE);
        hashMap2.remove(cls7);
        // Both maps are copied before the BundleStore is built. A repeated class key would keep
        // only its last adapter.
        HashMap hashMap3 = new HashMap(hashMap);
        HashMap hashMap4 = new HashMap(hashMap2);
        ADAPTERS = new BundleStore(24, hashMap3, hashMap4);
    }
}
