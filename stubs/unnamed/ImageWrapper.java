// Stand-in for the bundled UI toolkit's bitmap and vector painters (renamed): draws image (a
// bitmap wrapper or a vector) into its box; nothing is drawn here.
package unnamed;

public class ImageWrapper extends Painter {
    public final Object image;

    public ImageWrapper(Object image) {
        this.image = image;
    }
}
