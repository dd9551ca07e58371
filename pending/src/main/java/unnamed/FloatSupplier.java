/*
 * Supplies a float from the scene state: variant 0 reads state.first, any other variant reads
 * state.second, and each value() result is narrowed to float and boxed.
 */
package unnamed;

public final class FloatSupplier implements Producer {
    public final int variant;
    public final SceneState scene;

    public FloatSupplier(SceneState sceneState, int variant) {
        this.variant = variant;
        this.scene = sceneState;
    }

    @Override
    public final Object produce() {
        if (this.variant != 0) {
            return Float.valueOf((float) this.scene.state.second.value());
        } else {
            return Float.valueOf((float) this.scene.state.first.value());
        }
    }
}
