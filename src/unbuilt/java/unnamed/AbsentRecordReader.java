/*
 * Holds a RecordReader for the given descriptor and a public checked flag. The reader gets a
 * function reference bound to this object's readIfAbsent method.
 */
package unnamed;

public final class AbsentRecordReader {
    public boolean checked;
    public final RecordReader reader;

    public AbsentRecordReader(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.reader = new RecordReader(serialDescriptor, new ReadIfAbsentReference(2, this, AbsentRecordReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 29));
    }
}
