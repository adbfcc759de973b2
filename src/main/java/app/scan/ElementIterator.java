/*
 * Walks a FixedList forwards and backwards as a ListIterator without ever changing it. position is
 * a cursor between elements, from 0 to size, and next and previous move it by one while reading
 * through elementAt. add and set always throw UnsupportedOperationException.
 */
package app.scan;

import app.core.ReadOnlyIterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ElementIterator extends ReadOnlyIterator implements ListIterator {

    public final int size;

    public int position;

    public final FixedList list;

    /**
     * index may equal size, which puts the cursor after the last element. For a list of 3, index 3
     * is accepted, hasNext() is false and previous() returns element 2, while -1 or 4 throws.
     */
    public ElementIterator(FixedList source, int index) throws IndexOutOfBoundsException {
        super(1);
        this.list = source;
        int size = source.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Checks.indexMessage(index, size, "index"));
        }
        // size is read once here, and hasNext() compares against this copy rather than calling
        // list.size() again.
        this.size = size;
        this.position = index;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads before advancing, while previous() steps back before reading, so next() followed
        // by previous() returns the same element.
        Object element = elementAt(this.position);
        this.position++;
        return element;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.position - 1;
        this.position = index;
        return elementAt(index);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
