/*
 * Produces an integer bound from an animated float on each call: mode 0 floors the value and
 * subtracts the layout's columnCount, and any other mode rounds it up and adds rowCount.
 */
package unnamed;

public final class RoundedBoundsSupplier implements Producer {
    public final int mode;
    public final AnimatableValue value;
    public final CardLayout layout;

    public RoundedBoundsSupplier(AnimatableValue cameraState, CardLayout density, int i) {
        this.mode = i;
        this.value = cameraState;
        this.layout = density;
    }

    @Override
    public final Object produce() {
        int iFloor;
        switch (this.mode) {
            case 0:
                AnimatableValue animatableValue = this.value;
                CardLayout cardLayout = this.layout;
                // Example: value 3.4 with columnCount 2 gives 3 - 2 = 1; in the other branch,
                // value 3.4 with rowCount 2 gives 4 + 2 = 6. The value is read again on every
                // call, so the result follows the animation.
                iFloor = ((int) (float) Math.floor(((Number) animatableValue.getValue()).floatValue())) - cardLayout.columnCount;
                break;
            default:
                AnimatableValue animatableValue2 = this.value;
                CardLayout cardLayout2 = this.layout;
                iFloor = ((int) (float) Math.ceil(((Number) animatableValue2.getValue()).floatValue())) + cardLayout2.rowCount;
                break;
        }
        return Integer.valueOf(iFloor);
    }
}
