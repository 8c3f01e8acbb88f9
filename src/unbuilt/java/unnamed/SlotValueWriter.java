/*
 * Writes a SlotValue by passing this writer's handle, the index wrapped by SlotIndex.of and the
 * value's raw form to SlotNatives.write.
 */
package unnamed;

public class SlotValueWriter extends SlotWriter {
    @Override // unnamed.SlotWriter
    public void writeAt(int index, SlotValue value) {
        SlotNatives.write(this.handle, SlotIndex.of(index), value.raw());
    }

    public SlotValueWriter(SlotTarget target) {
        super(target);
    }

    public SlotValueWriter() {
    }
}
