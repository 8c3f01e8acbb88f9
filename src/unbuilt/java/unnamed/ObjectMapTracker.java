package unnamed;

/**
 * Tracker that owns an ObjectHashMap of entries, together with active, hasChanges and hasPending
 * flags. active starts true.
 */
public final class ObjectMapTracker implements Tracker {

    public final ObjectHashMap entries = new ObjectHashMap();

    public boolean active = true;

    public boolean hasChanges;

    public boolean hasPending;

    // Walks every occupied slot of the map's grouped table, then clears the map.
    public final void clearEntries() {
        ObjectHashMap map = this.entries;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // The test is true when the 8-byte word has at least one occupied slot, so fully
                // empty groups are skipped without checking their slots.
                if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // At the last group, group - lastGroup is 0, ~0 >>> 31 is 1, and 7 slots are
                    // scanned. At earlier groups the difference is negative, the shift gives 0,
                    // and all 8 slots are scanned.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A metadata byte below 128, with its high bit clear, marks an occupied
                        // slot. word is shifted 8 bits after each slot so the next byte comes into
                        // place.
                        if ((255 & word) < 128) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof EventBuffer) {
                                EventBuffer buffer = (EventBuffer) value;
                                Object[] items = buffer.items;
                                int size = buffer.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this exits once that group
                    // has been walked.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        // Clears the map whether or not any slot was occupied.
        map.clear();
    }
}
