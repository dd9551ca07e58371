// Stand-in for the bundled UI toolkit's node with width and height states (renamed).
package unnamed;

public class SizedNode {
    public final IntState widthState;
    public final IntState heightState;
    /** The density its layout node measures with: the stand-in host's, 1 px a dp and font scale 1. */
    public final UnitConverter converter = new UnitConverter() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    public SizedNode(IntState widthState, IntState heightState) {
        this.widthState = widthState;
        this.heightState = heightState;
    }

    /** An int state. */
    public interface IntState {
        int getInt();
    }
}
