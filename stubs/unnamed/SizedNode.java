// Stand-in for the bundled UI toolkit's node with width and height states (renamed).
package unnamed;

public class SizedNode {
    public final IntState widthState;
    public final IntState heightState;

    public SizedNode(IntState widthState, IntState heightState) {
        this.widthState = widthState;
        this.heightState = heightState;
    }

    /** An int state. */
    public interface IntState {
        int getInt();
    }
}
