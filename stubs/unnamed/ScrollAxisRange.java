// Stand-in for the bundled UI toolkit's scroll axis range (renamed): current value and maximum, read on demand.
package unnamed;

public final class ScrollAxisRange {
    public final Producer a;
    public final Producer b;
    public final boolean c;

    public ScrollAxisRange(Producer value, Producer maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
