// Stand-in for the bundled toolkit's draw scope: records what is drawn, in order, instead of drawing pixels.
package unnamed;

import java.util.ArrayList;

public class DrawTarget {
    /** Marks where the content under a drawing was drawn. */
    public static final Object CONTENT = new Object();
    public final ArrayList<Object> drawn = new ArrayList<>();

    /** Draws the content first, as drawContent does. */
    public void prepare() {
        drawn.add(CONTENT);
    }
}
