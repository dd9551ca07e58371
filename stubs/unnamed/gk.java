// Stand-in for a renamed one-argument lambda (kind 1: a row's content): runs the item content with
// the row's index and the argument it is given.
package unnamed;

public final class gk implements w51 {
    public final int index;
    public final int kind;
    public final k61 itemContent;

    public gk(int index, int kind, k61 itemContent) {
        this.index = index;
        this.kind = kind;
        this.itemContent = itemContent;
    }

    @Override
    public Object b(Object p1) {
        return itemContent.e(index, p1);
    }
}
