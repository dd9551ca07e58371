/*
 * Places items along one axis by writing each item's start offset into outPositions, in the order
 * of sizes. Id 0, named Bottom, packs items against the end by starting at totalSize minus the sum
 * of sizes; any other id, named Top, starts at 0. The sole constructor sets id to 1, which picks
 * the Top path. density is not read by either path.
 */
package unnamed;

public final class we implements Arranger {
    /**
     * 0 selects Bottom; any other value selects Top, in both arrange and toString.
     */
    public final int id;

    public we() {
        this.id = 1;
    }

    /**
     * outPositions must be at least as long as sizes, and items are laid back to back with no
     * gaps. With totalSize 100 and sizes [20, 30], Bottom gives [50, 70] and Top gives [0, 20].
     */
    @Override
    public final void arrange(oj0 density, int totalSize, int[] sizes, int[] outPositions) {
        int index = 0;
        switch (this.id) {
            case 0:
                // Bottom: items are packed against the end.
                int length = sizes.length;
                int total = 0;
                for (int k = 0; k < length; k++) {
                    total += sizes[k];
                }
                // If the sizes add up to more than totalSize, the first position is negative:
                // totalSize 40 with sizes [30, 30] gives [-20, 10].
                int position = totalSize - total;
                int length2 = sizes.length;
                int outIndex = 0;
                while (index < length2) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            default:
                // Top: items are packed from the start.
                int length3 = sizes.length;
                int outIndex2 = 0;
                int position2 = 0;
                while (index < length3) {
                    int size2 = sizes[index];
                    // Each item starts where the previous one ended, so the last item ends at the
                    // sum of sizes, whatever totalSize is.
                    outPositions[outIndex2] = position2;
                    position2 += size2;
                    index++;
                    outIndex2++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.id) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
