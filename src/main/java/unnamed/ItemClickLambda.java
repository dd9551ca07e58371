package unnamed;

import java.util.HashMap;

/** A row's click (variant 1) or long click (variant 0): runs the latest index callback held in callback with the row index. */
public final class ItemClickLambda implements u51 {
    public final int index;
    public final ng2 callback;
    public final int variant;

    public ItemClickLambda(int index, ng2 callback, int variant) {
        this.index = index;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object a() {
        ((w51) callback.getValue()).b(Integer.valueOf(index));
        return zc4.a;
    }
}
