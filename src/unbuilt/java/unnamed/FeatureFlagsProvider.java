/*
 * Builds a FeatureFlags value from a fixed table of short keys, each paired with Boolean.TRUE, and
 * keeps the keys in insertion order. The localFlags and remoteFlags sources are stored at
 * construction, but createFlags does not read them. Each call builds a new map and wraps it as
 * read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FeatureFlagsProvider implements FlagSource, FlagDefaults, FlagsComponent, FlagsInitializer {
    public final LocalFlags localFlags;
    public final RemoteFlags remoteFlags;

    public FeatureFlagsProvider(LocalFlags localFlags, RemoteFlags remoteFlags) {
        this.localFlags = localFlags;
        this.remoteFlags = remoteFlags;
    }

    public final FeatureFlags createFlags() {
        LinkedMapBuilder linkedMapBuilder = new LinkedMapBuilder(16);
        int schemaVersion = FlagKeys.SCHEMA_VERSION;
        Boolean enabled = Boolean.TRUE;
        // Every call passes the same Boolean.TRUE with a different key string; 27 keys are added
        // in all.
        linkedMapBuilder.put(enabled, "b4");
        linkedMapBuilder.put(enabled, "rr");
        linkedMapBuilder.put(enabled, "pw");
        linkedMapBuilder.put(enabled, "xz");
        linkedMapBuilder.put(enabled, "r50");
        linkedMapBuilder.put(enabled, "t60");
        linkedMapBuilder.put(enabled, "qn0");
        linkedMapBuilder.put(enabled, "ip0");
        linkedMapBuilder.put(enabled, "uy0");
        linkedMapBuilder.put(enabled, "kd1");
        linkedMapBuilder.put(enabled, "ke1");
        linkedMapBuilder.put(enabled, "zr1");
        linkedMapBuilder.put(enabled, "ma2");
        linkedMapBuilder.put(enabled, "lk2");
        linkedMapBuilder.put(enabled, "zs2");
        linkedMapBuilder.put(enabled, "py2");
        linkedMapBuilder.put(enabled, "is3");
        linkedMapBuilder.put(enabled, "l04");
        linkedMapBuilder.put(enabled, "u14");
        linkedMapBuilder.put(enabled, "g44");
        linkedMapBuilder.put(enabled, "ni4");
        linkedMapBuilder.put(enabled, "el4");
        linkedMapBuilder.put(enabled, "jq4");
        linkedMapBuilder.put(enabled, "yr4");
        linkedMapBuilder.put(enabled, "cx4");
        linkedMapBuilder.put(enabled, "w36");
        linkedMapBuilder.put(enabled, "pb6");
        // The builder's backing map is a LinkedHashMap, so the result iterates in the order of the
        // put calls above.
        Map entries = (LinkedHashMap) linkedMapBuilder.entries;
        // An empty map is replaced by the shared immutable empty map; otherwise callers get a
        // read-only view of the builder's map, not a copy.
        Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        return new FeatureFlags(map);
    }
}
