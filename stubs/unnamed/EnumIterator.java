package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for the bundled Kotlin runtime's array iterator under a renamed name: walks an array, the
// element names of a serial descriptor, or any iterable.
public final class EnumIterator implements Iterator<Object> {
    private final Object[] array;
    private final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    private final Iterator<?> iterator;
    private int index;

    public EnumIterator(Object[] array) {
        this.array = array;
        this.descriptor = null;
        this.iterator = null;
    }

    public EnumIterator(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.array = null;
        this.descriptor = descriptor;
        this.iterator = null;
    }

    public EnumIterator(Iterable<?> values) {
        this.array = null;
        this.descriptor = null;
        this.iterator = values.iterator();
    }

    @Override
    public boolean hasNext() {
        if (iterator != null) {
            return iterator.hasNext();
        }
        return index < (array != null ? array.length : descriptor.getElementsCount());
    }

    @Override
    public Object next() {
        if (iterator != null) {
            return iterator.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index++;
        return array != null ? array[i] : descriptor.getElementName(i);
    }
}
