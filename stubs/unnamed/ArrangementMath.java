// Stand-in for the bundled UI toolkit's arrangement placement math (renamed): positions children along one axis.
package unnamed;

public final class ArrangementMath {
    private ArrangementMath() {
    }

    private static int total(int[] sizes) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        return sum;
    }

    /** Children packed together in the middle of the space. */
    public static void placeCenter(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        float current = (totalSize - total(sizes)) / 2.0F;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = Math.round(current);
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                positions[i] = Math.round(current);
                current += sizes[i];
            }
        }
    }

    /** First and last child at the edges, the free space split evenly between neighbours. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        float gap = sizes.length > 1 ? (totalSize - total(sizes)) / (float) (sizes.length - 1) : 0.0F;
        float current = 0.0F;
        if (reverse && sizes.length == 1) {
            // A single child sits at the end in reverse order.
            current = totalSize - sizes[0];
        }
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                positions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        }
    }

    /** The free space split evenly before, between and after the children. */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        float gap = (totalSize - total(sizes)) / (float) (sizes.length + 1);
        float current = gap;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                positions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        }
    }
}
