/*
 * Places children one after another along one axis with no gaps, either from the start (type 1,
 * the only value this constructor sets) or packed against the end (type 0).
 */
package unnamed;

public final class VerticalArrangement implements Arrangement {

    public final int type;

    public VerticalArrangement() {
        this.type = 1;
    }

    @Override
    public final void arrange(UnitConverter converter, int totalSize, int[] sizes, int[] positions) {
        switch (this.type) {
            case 0: {
                int sum = 0;
                for (int size : sizes) sum += size;
                int count = sizes.length;
                // Packing to the end starts at the leftover space: totalSize 100 and sizes {20,
                // 30} give positions {50, 70}. If the sizes exceed totalSize, the first position
                // is negative.
                int y = totalSize - sum;
                int writeIndex = 0;
                for (int index = 0; index < count; index++) {
                    int size = sizes[index];
                    positions[writeIndex] = y;
                    y += size;
                    writeIndex++;
                }
                return;
            }
            default: {
                int count = sizes.length;
                int writeIndex = 0;
                int y = 0;
                // Packing from the start ignores totalSize: sizes {20, 30} give positions {0, 20}.
                for (int index = 0; index < count; index++) {
                    int size = sizes[index];
                    positions[writeIndex] = y;
                    y += size;
                    writeIndex++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
