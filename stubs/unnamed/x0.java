// Stand-in for the bundled runtime's read-only iterators under a short renamed name: over a list
// (an enum's entries), or over a serial descriptor's element descriptors (as sh3).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public class x0 extends AbstractIterator {
    private final List<?> list;
    private final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    private int index;

    public x0(int kind, List<?> list) {
        this.list = list;
        this.descriptor = null;
    }

    public x0(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.list = null;
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < (list != null ? list.size() : descriptor.getElementsCount());
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        int i = index++;
        return list != null ? list.get(i) : sh3.wrap(descriptor.getElementDescriptor(i));
    }
}
