package unnamed;

/** A category's click block: tells onSelect the category index (kind 6 a row, 7 a wheel entry). */
public final class SelectLambda implements u51 {
    public final w51 onSelect;
    public final int index;
    public final int kind;

    public SelectLambda(w51 onSelect, int index, int kind) {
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
