/*
 * A window of count elements of another FixedList, beginning at start, that shares the source's
 * backing array instead of copying it. Indexes are shifted by offset, and nested subList calls map
 * straight to the source.
 */
package app.scan;

public final class SubList extends FixedList {
    public final transient int length;
    public final FixedList delegate;
    public final transient int offset;

    /**
     * start and count are not checked here; callers must keep the range inside source.
     */
    public SubList(FixedList source, int start, int count) {
        this.delegate = source;
        this.offset = start;
        this.length = count;
    }

    @Override
    public final Object get(int index) {
        // With offset 2 and length 3, get(1) reads delegate.get(3), and get(3) fails checkIndex.
        Checks.checkIndex(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int startIndex() {
        return this.delegate.startIndex() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final FixedList subList(int fromIndex, int toIndex) {
        Checks.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.delegate.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int endIndex() {
        return this.delegate.startIndex() + this.offset + this.length;
    }
}
