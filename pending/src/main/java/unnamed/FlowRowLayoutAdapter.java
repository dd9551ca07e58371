/*
 * Final layout adapter that passes its layout source and array iterators straight to the base
 * class.
 */
package unnamed;

public final class FlowRowLayoutAdapter extends LayoutAdapterBase {

    public FlowRowLayoutAdapter(LayoutSource values, ArrayIterator[] arrayIterators) {
        super(values, arrayIterators);
    }
}
