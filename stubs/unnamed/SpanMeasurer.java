// Stand-in for the bundled toolkit's grid measurer: cross-axis constraints of items spanning slots.
package unnamed;

public final class SpanMeasurer {
    public final Object provider;
    public final int[] slotSizes;
    public final int spacing;

    public SpanMeasurer(Object provider, int[] slotSizes, int spacing) {
        this.provider = provider;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    /** Fixed-width constraints covering span slots from startSlot, with the spacing between them. */
    public final long childConstraints(int startSlot, int span) {
        int width = 0;
        for (int i = startSlot; i < startSlot + span && i < slotSizes.length; i++) {
            width += slotSizes[i];
        }
        width += spacing * Math.max(0, span - 1);
        return gb0.a(width, width, 0, Integer.MAX_VALUE);
    }
}
