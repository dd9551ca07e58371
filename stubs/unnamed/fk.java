// Stand-in for a renamed no-argument lambda (kind 1: a row's select action): runs onSelect with the
// row's index.
package unnamed;

public final class fk implements u51 {
    public final w51 onSelect;
    public final int index;
    public final int kind;

    public fk(w51 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.b(index);
        return zc4.a;
    }
}
