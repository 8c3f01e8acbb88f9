package unnamed;

import java.util.List;

/** Stand-in for a saved text selection: its key, title, description, packed start and end ranges, and time. */
public final class SelectionSnapshot {
    /** Restores a snapshot from the eight fields saveSelection lists. */
    public static final Restorer SAVER = new Restorer();

    public final String key;
    public final String title;
    public final String description;
    public final long startRange;
    public final long endRange;
    public final Long timestamp;

    public SelectionSnapshot(String key, String title, String description, long startRange, long endRange, Long timestamp) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.startRange = startRange;
        this.endRange = endRange;
        this.timestamp = timestamp;
    }

    public static final class Restorer {
        public Object restore(Object saved) {
            List fields = (List) saved;
            long start = (long) (Integer) fields.get(3) << 32 | (Integer) fields.get(4) & 0xffffffffL;
            long end = (long) (Integer) fields.get(5) << 32 | (Integer) fields.get(6) & 0xffffffffL;
            return new SelectionSnapshot((String) fields.get(0), (String) fields.get(1), (String) fields.get(2), start, end,
                    (Long) fields.get(7));
        }
    }
}
