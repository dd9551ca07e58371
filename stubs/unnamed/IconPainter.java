// Stand-in for the bundled UI toolkit's vector painter (renamed): an icon by name; nothing is drawn.
package unnamed;

public class IconPainter extends Painter {
    public final String name;

    public IconPainter(String name) {
        this.name = name;
    }
}
