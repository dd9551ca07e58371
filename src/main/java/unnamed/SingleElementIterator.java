/*
 * Iterator over exactly one value, which may be null. The first next returns it and sets consumed,
 * after which hasNext is false and next calls Unreachable.throwUnreachable.
 */
package unnamed;

public final class SingleElementIterator extends AbstractIterator {
    public boolean consumed;
    public final Object value;

    public SingleElementIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }

        Unreachable.throwUnreachable();
        return null;
    }
}
