// Stand-in for the bundled UI toolkit's lazy list layout options (renamed): reversed layout.
package unnamed;

public class ListLayoutConfig {
    public final boolean reverse;

    public ListLayoutConfig(boolean reverse) {
        this.reverse = reverse;
    }
}
