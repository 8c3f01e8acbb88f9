package unnamed;

import java.time.Instant;
import java.util.List;

/** When the data a screen shows was fetched: of several snapshots, the latest that has loaded. */
public final class SnapshotTimes {
    private SnapshotTimes() {
    }

    /** The latest fetchedAt of the loaded snapshots, or null while none has loaded. */
    public static Instant latestOf(List snapshots) {
        Instant latest = null;
        for (Object item : snapshots) {
            Instant fetchedAt = ((Loaded) item).fetchedAt;
            if (fetchedAt != null && (latest == null || fetchedAt.isAfter(latest))) {
                latest = fetchedAt;
            }
        }
        return latest;
    }
}
