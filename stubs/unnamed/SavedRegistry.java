/*
 * Only holds providers; unlike savedstate, nothing saves or restores state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** savedstate's SavedStateRegistry: the state providers by key. */
public final class SavedRegistry {
    private final Map<String, StateProvider> providers = new LinkedHashMap<>();

    public StateProvider getProvider(String key) {
        return providers.get(key);
    }

    public void registerProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
