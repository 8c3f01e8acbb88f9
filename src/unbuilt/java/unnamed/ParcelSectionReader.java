/*
 * Reads and writes length-prefixed fields in a section of a Parcel. Each field is a length int and
 * a field id int, followed by its data. seekField walks headers forward from offset until it
 * reaches the wanted id, and beginField writes a new header and back-fills the previous field's
 * length. createChild opens a nested reader over part of the same parcel, with a deeper indent and
 * the same three ObjectIndexMap caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionReader extends FieldParcel {
    /**
     * Maps each field id begun here to the parcel position of its header, so its length can be
     * patched later.
     */
    public final SparseIntArray fieldStarts = new SparseIntArray();
    public int currentField = -1;
    public int currentTag = -1;
    public final Parcel parcel;
    public final int startOffset;
    public final int endOffset;
    public int offset;
    public final String indent;

    public ParcelSectionReader(Parcel parcel2) {
        // A reader over the whole parcel spans from the current data position to the data size,
        // with an empty indent and fresh caches.
        this(parcel2, parcel2.dataPosition(), parcel2.dataSize(), "", new ObjectIndexMap(0), new ObjectIndexMap(0), new ObjectIndexMap(0));
    }

    @Override
    public final ParcelSectionReader createChild() {
        Parcel parcel2 = this.parcel;
        int dataPosition = parcel2.dataPosition();
        int i = this.offset;
        // The child spans from the parcel's current position to this reader's offset, or to this
        // reader's end if no header has been stepped over yet.
        if (i == this.startOffset) {
            i = this.endOffset;
        }
        return new ParcelSectionReader(parcel2, dataPosition, i, HashUtil.appendAndBuild(new StringBuilder(), this.indent, "  "), this.readCache, this.writeCache, this.classCache);
    }

    @Override
    public final boolean seekField(int i) {
        while (this.offset < this.endOffset) {
            int i2 = this.currentTag;
            if (i2 == i) {
                return true;
            }
            // Ids are compared as decimal strings. With current tag 9, seeking 10 returns false
            // because "9" sorts after "10"; with current tag 10, seeking 9 keeps reading.
            if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            Parcel parcel2 = this.parcel;
            parcel2.setDataPosition(this.offset);
            int readInt = parcel2.readInt();
            this.currentTag = parcel2.readInt();
            // The stored length counts from the header's start, so adding it to offset lands on
            // the next header. The parcel's read position is left just after this header.
            this.offset += readInt;
        }
        return this.currentTag == i;
    }

    @Override
    public final void beginField(int i) {
        SparseIntArray sparseIntArray = this.fieldStarts;
        int i2 = this.currentField;
        Parcel parcel2 = this.parcel;
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel2.dataPosition();
            parcel2.setDataPosition(i3);
            // The previous field's length is the current position minus where its header began. A
            // header at 100 with position 140 gets 40 written into its first int, and then the
            // position is restored.
            parcel2.writeInt(dataPosition - i3);
            parcel2.setDataPosition(dataPosition);
        }
        this.currentField = i;
        sparseIntArray.put(i, parcel2.dataPosition());
        // Zero is a placeholder length until the next beginField call patches it.
        parcel2.writeInt(0);
        parcel2.writeInt(i);
    }

    public ParcelSectionReader(Parcel parcel2, int i, int i2, String str, ObjectIndexMap objectIndexMap, ObjectIndexMap objectIndexMap2, ObjectIndexMap objectIndexMap3) {
        super(objectIndexMap, objectIndexMap2, objectIndexMap3);
        this.parcel = parcel2;
        this.startOffset = i;
        this.endOffset = i2;
        this.offset = i;
        this.indent = str;
    }
}
