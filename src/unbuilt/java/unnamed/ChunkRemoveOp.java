/*
 * Trims trailing slots from the buffer's current group. Each removed RememberedSlot is first
 * handed to the sink and each ReleasableSlot is released, and only then are the slots deleted and
 * the slot cursor shifted.
 */
package unnamed;

public final class ChunkRemoveOp extends es3 {
    /**
     * Shared instance with one int argument, no object arguments and id 2.
     */
    public static final ChunkRemoveOp INSTANCE = new ChunkRemoveOp(1, 0, 2);

    // Drops the last count slots of the current group, forgetting or releasing what they hold.
    @Override
    public final void apply(ChunkContext chunkContext, ChunkFrame chunkFrame, ChunkBuffer chunkBuffer, ChunkSink chunkSink, ChunkResult result) {
        int count = chunkContext.getInt(0);
        int group = chunkBuffer.currentGroup;
        int start = chunkBuffer.slotStart(chunkBuffer.groups, chunkBuffer.address(group));
        int end = chunkBuffer.slotEnd(chunkBuffer.groups, chunkBuffer.address(group + 1));
        // The start is clamped to the group's first slot. With start 10, end 15 and count 3 it
        // visits 12, 13 and 14; with count 8 it visits 10 through 14.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object obj = chunkBuffer.slots[chunkBuffer.slotIndex(index)];
            if (obj instanceof RememberedSlot) {
                chunkSink.forget((RememberedSlot) obj);
            } else if (obj instanceof ReleasableSlot) {
                ((ReleasableSlot) obj).release();
            }
        }
        if (count <= 0) {
            Checks.fail("Check failed");
        }
        int parent = chunkBuffer.currentGroup;
        int trimStart = chunkBuffer.slotStart(chunkBuffer.groups, chunkBuffer.address(parent));
        int removeFrom = chunkBuffer.slotEnd(chunkBuffer.groups, chunkBuffer.address(parent + 1)) - count;
        if (removeFrom < trimStart) {
            Checks.fail("Check failed");
        }
        chunkBuffer.removeSlots(removeFrom, count, parent);
        // A cursor at or beyond the group's first slot moves back by count so that it follows the
        // removal.
        if (chunkBuffer.slotCursor >= trimStart) {
            chunkBuffer.slotCursor -= count;
        }
    }

    public ChunkRemoveOp(int ints, int objects, int id) {
        super(ints, objects, id);
    }
}
