// Stand-in for the bundled UI toolkit's draw context (renamed DrawContext): the size drawn into, the canvas and the transform. The stand-in draws no pixels: save, restore and clipping do nothing.
package unnamed;

public class DrawState {
    /** The canvas's save and restore. */
    public interface Layer {
        default void save() {
        }

        default void restore() {
        }
    }

    private long size;
    private final Layer canvas = new Layer() {
    };
    public Object transform = (ClipTransform) (path, clipOp) -> {
    };

    public DrawState(long size) {
        this.size = size;
    }

    public long currentSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Layer canvas() {
        return canvas;
    }

    /** The same as currentSize (the name draw lambdas use). */
    public long getSize() {
        return size;
    }

    /** The same as canvas (the name draw lambdas use). */
    public Layer getCanvas() {
        return canvas;
    }
}
