/*
 * Pairs an item with an index; dispatch passes the item to the base class's setResult.
 */
package unnamed;

public final class DispatchItemTask extends ItemBase {
    public final int index;
    public final Object item;

    public DispatchItemTask(int i, Object obj) {
        this.index = i;
        this.item = obj;
    }

    public final void dispatch() {
        super.setResult(this.item);
    }
}
