/*
 * A view of a contiguous range of another immutable list that shares the source's backing array.
 * Its offset is relative to the source and is added to the source's own offset. subList delegates
 * to the source with shifted bounds instead of wrapping this slice again.
 */
package unnamed;

public final class ListSlice extends ImmutableList {
    public final ImmutableList source;
    public final transient int offset;
    public final transient int length;

    public ListSlice(ImmutableList immutableList, int offset, int length) {
        super(0);
        this.source = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final int getOffset() {
        // Example: a source starting at 2 with offset 3 and length 4 gives offset 5 here and end
        // 9.
        return this.source.getOffset() + this.offset;
    }

    @Override
    public final int getEnd() {
        return this.source.getOffset() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        RangeChecks.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this slice's length, then shifted: subList(1, 3) on a slice
        // at offset 3 asks the source for (4, 6).
        RangeChecks.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.source.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
