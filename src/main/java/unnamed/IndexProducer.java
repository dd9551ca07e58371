package unnamed;

import java.util.HashMap;

/** The focus of the item at index (variant 0 categories row, 1 icon column): 1 when progress sits on it, falling to 0 one step away. */
public final class IndexProducer implements Producer {
    public final int index;
    public final u51 progress;
    public final int variant;

    public IndexProducer(int index, u51 progress, int variant) {
        this.index = index;
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public Object a() {
        float distance = Math.abs(((Number) progress.a()).floatValue() - index);
        return Float.valueOf(distance >= 1.0F ? 0.0F : 1.0F - distance);
    }

    /** The same value for readers of producers (DispatchFunction2's icon scale, kind 8). */
    @Override
    public Object produce() {
        return a();
    }
}
