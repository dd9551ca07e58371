package unnamed;

public final class SpacedArrangement implements RowArrangement, ColumnArrangement {
    public final float spacing;
    public final AxisAlignment alignment;
    public final float size;

    public SpacedArrangement(float spacing, AxisAlignment alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
        // The size reported to callers equals the spacing.
        this.size = spacing;
    }

    @Override
    public final float getSize() {
        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
        return DpUnits.areEqual(spacing, spacedArrangement.spacing) && alignment == spacedArrangement.alignment;
    }

    @Override
    public final void arrangeLtr(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDir.Ltr, outPositions);
    }

    public final int hashCode() {
        return this.alignment.hashCode() + FormatUtils.hashStepBoolean(Float.hashCode(this.spacing) * 31, 31, true);
    }

    public final String toString() {
        return "Arrangement#spacedAligned(" + DpUnits.format(this.spacing) + ", " + this.alignment + ')';
    }

    @Override
    public final void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = density.roundToPx(this.spacing);
        boolean rtl = layoutDirection == LayoutDir.Rtl;
        int remaining;
        if (rtl) {
            // right to left: each item is placed before the space that is still free at the end
            int length = sizes.length;
            int index = 0;
            int gap = 0;
            int out = 0;
            while (index < length) {
                // Each item ends where the previous item's gap begins. With total 100, sizes [30,
                // 30] and spacing 10, the positions are 70 then 30, leaving remaining 30.
                outPositions[out] = Math.max(0, totalSize - sizes[index]);
                // The gap shrinks when less than spacingPx is left before position 0.
                gap = Math.min(spacingPx, outPositions[out]);
                totalSize = outPositions[out] - gap;
                index++;
                out++;
            }
            remaining = totalSize + gap;
        } else {
            int end = 0;
            int gap = 0;
            int out = 0;
            for (int itemSize : sizes) {
                // Items are packed from 0, each clamped to end within totalSize. With total 100,
                // sizes [30, 30] and spacing 10, the positions are 0 and 40 with remaining 30.
                outPositions[out] = Math.min(end, totalSize - itemSize);
                gap = Math.min(spacingPx, totalSize - outPositions[out] - itemSize);
                end = outPositions[out] + itemSize + gap;
                out++;
            }
            remaining = totalSize - (end - gap);
        }
        if (remaining > 0) {
            // The alignment's bias places the group: a bias alignment (vn) gives its own, the
            // callers' alignment lambdas (oy1, kind 6) are start, -1. The bias is mirrored for Rtl,
            // where the items were packed from the end, so remaining is then subtracted. Start
            // thus shifts by 0 in both directions; center moves by half of remaining, end by all.
            float bias = this.alignment instanceof vn ? ((vn) this.alignment).bias : -1.0f;
            int round = Math.round((1.0f + (layoutDirection == LayoutDir.Ltr ? bias : -bias)) * (remaining / 2.0f));
            if (rtl) {
                round -= remaining;
            }
            if (round != 0) {
                int length2 = outPositions.length;
                for (int i = 0; i < length2; i++) {
                    outPositions[i] += round;
                }
            }
        }
    }
}
