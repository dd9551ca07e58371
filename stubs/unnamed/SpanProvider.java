// Stand-in for the bundled toolkit's grid span layout: fills lines of slotCount slots with items in order.
package unnamed;

import java.util.ArrayList;

public final class SpanProvider {
    public final int slotCount;
    /** Each item's span in slots; an item without an entry spans one slot. */
    public final int[] itemSpans;

    public SpanProvider(int slotCount, int[] itemSpans) {
        this.slotCount = slotCount;
        this.itemSpans = itemSpans;
    }

    /** An item's span, at least 1 and at most slotCount. */
    public final int spanOf(int index) {
        int span = index < itemSpans.length ? itemSpans[index] : 1;
        return Math.max(1, Math.min(span, slotCount));
    }

    /** The items of a line: an item that no longer fits starts the next line. */
    public final LineConfig lineConfiguration(Integer line) {
        int index = 0;
        int current = 0;
        int used = 0;
        ArrayList<ItemSpan> spans = new ArrayList<>();
        int first = 0;
        while (index < itemSpans.length) {
            int span = spanOf(index);
            if (used + span > slotCount) {
                if (current == line) {
                    break;
                }
                current++;
                used = 0;
                spans.clear();
                first = index;
            }
            spans.add(new ItemSpan(span));
            used += span;
            index++;
        }
        if (current != line) {
            return new LineConfig(index, new ArrayList<>());
        }
        return new LineConfig(first, spans);
    }
}
